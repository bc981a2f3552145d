// Stand-in for the game's ray trace hit kinds (RayTraceResult.Type).
package unnamed;

import dev.xdark.clientapi.math.RayTraceResult;

public enum GameRayTraceType implements RayTraceResult.Type {
	MISS,
	BLOCK,
	ENTITY
}
