// Stand-in for the game's glass block type that GlassBlockMixin makes an API BlockGlass.
package unnamed;

public interface BlockGlassTarget extends GlassBlockMixin {
}
