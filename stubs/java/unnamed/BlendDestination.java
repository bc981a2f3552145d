// Stand-in for the game's GL blend destination factors (GlStateManager.DestFactor).
package unnamed;

public enum BlendDestination {
	ONE_MINUS_SRC_ALPHA,
	ZERO
}
