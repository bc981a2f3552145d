// Stand-in for the game's model rotations (ModelRotation).
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelRotation;

public enum ModelRotationImpl implements ModelRotation {
	X0_Y0,
	X0_Y90,
	X0_Y180,
	X0_Y270,
	X90_Y0,
	X90_Y90,
	X90_Y180,
	X90_Y270,
	X180_Y0,
	X180_Y90,
	X180_Y180,
	X180_Y270,
	X270_Y0,
	X270_Y90,
	X270_Y180,
	X270_Y270
}
