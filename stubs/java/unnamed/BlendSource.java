// Stand-in for the game's GL blend source factors (GlStateManager.SourceFactor).
package unnamed;

public enum BlendSource {
	ONE,
	SRC_ALPHA
}
