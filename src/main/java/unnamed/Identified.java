package unnamed;

/**
 * A DataCodec for T that also reports an integer id.
 */
public interface Identified<T> extends DataCodec<T> {

    int getId();
}
