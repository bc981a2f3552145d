// Stand-in for the game's chunk provider (IChunkProvider).
package unnamed;

public interface NativeChunkProvider extends MixinChunkProvider {
}
