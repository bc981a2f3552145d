// Stand-in for the game's OpenGlHelper under the renamed name this code uses.
package unnamed;

public final class GlBridgeMarker {
}
