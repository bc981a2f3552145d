package unnamed;

/**
 * Typed values fetched by DataKey, plus a check for whether a key is present.
 */
public interface Lookup {

    <T> T resolve(DataKey<T> key);

    boolean contains(DataKey<?> key);
}
