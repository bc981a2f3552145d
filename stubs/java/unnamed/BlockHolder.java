// Stand-in for the game's block type (Block), minimal for the item registry: its id and name (blocks are issue 4's).
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.resource.ResourceLocation;

public class BlockHolder implements Block {
	private final int id;
	private final ResourceLocationImpl location;

	public BlockHolder(int id, ResourceLocationImpl location) {
		this.id = id;
		this.location = location;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public ResourceLocation getLocation() {
		return location;
	}
}
