// Stand-in for the game's chunk visibility graph (VisGraph): the faces of a 16-block section reached from a position
// through blocks that are not opaque.
package unnamed;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Deque;
import java.util.EnumSet;
import java.util.Set;

public class FacingSet {
	private final BitSet opaque = new BitSet(4096);

	public FacingSet(BlockAccessImpl access) {
	}

	private static int index(int x, int y, int z) {
		return (x & 15) | (z & 15) << 4 | (y & 15) << 8;
	}

	public void setOpaque(BlockPos2 pos) {
		opaque.set(index(pos.getX(), pos.getY(), pos.getZ()));
	}

	public Set<EnumFacing2> getVisibleFacings(BlockPos2 pos) {
		Set<EnumFacing2> faces = EnumSet.noneOf(EnumFacing2.class);
		// Visits are marked in a copy; the game marks them in the graph's own set.
		BitSet seen = (BitSet) opaque.clone();
		Deque<int[]> queue = new ArrayDeque<>();
		queue.add(new int[]{pos.getX() & 15, pos.getY() & 15, pos.getZ() & 15});
		seen.set(index(pos.getX(), pos.getY(), pos.getZ()));
		while (!queue.isEmpty()) {
			int[] cell = queue.poll();
			for (EnumFacing2 facing : EnumFacing2.VALUES) {
				int x = cell[0] + facing.offsetX, y = cell[1] + facing.offsetY, z = cell[2] + facing.offsetZ;
				if ((x | y | z) < 0 || x > 15 || y > 15 || z > 15) {
					faces.add(facing);
				} else if (!seen.get(index(x, y, z))) {
					seen.set(index(x, y, z));
					queue.add(new int[]{x, y, z});
				}
			}
		}
		return faces;
	}
}
