// Stand-in for the game's entity data serializer (DataSerializer).
package unnamed;

public interface DataCodec<T> {
}
