// Stand-in for the game's view frustum check (ICamera).
package unnamed;

public interface FrustumCheck extends CameraFrustumMixin {
}
