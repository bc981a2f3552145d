// Stand-in for the game's world (World): its entities, ticked each game tick, with this client's hooks when one
// is added or removed, and their name tags drawn each frame.
package unnamed;

import dev.xdark.clientapi.event.entity.EntityDespawn;
import dev.xdark.clientapi.event.entity.EntitySpawn;
import dev.xdark.clientapi.event.render.NameTemplateRender;
import dev.xdark.clientapi.world.World;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeWorld implements BlockAccessImpl, World, WorldAccess {
	public final List<CameraState> loadedEntityList = new ArrayList<>();
	private final Map<BlockPos2, BlockStateImpl> blocks = new HashMap<>();
	public final List<AbstractRenderer> listeners = new ArrayList<>();

	public void addListener(AbstractRenderer listener) {
		listeners.add(listener);
	}

	public void removeListener(AbstractRenderer listener) {
		listeners.remove(listener);
	}

	public BlockAccessImpl getBlockAccess() {
		return this;
	}

	public BlockStateImpl getBlockState(BlockPos2 pos) {
		return getBlockState(pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public boolean isAirBlock(int x, int y, int z) {
		return getBlockState(x, y, z).getBlock() == BlockRegistration.EMPTY;
	}

	// Whether no block is placed in the box (Chunk.isEmptyBetween).
	public boolean isEmptyBetween(BlockPos2 from, BlockPos2 to) {
		for (BlockPos2 pos : blocks.keySet()) {
			if (pos.x >= from.x && pos.y >= from.y && pos.z >= from.z && pos.x <= to.x && pos.y <= to.y && pos.z <= to.z) {
				return false;
			}
		}
		return true;
	}

	public void spawnEntity(CameraState entity) {
		loadedEntityList.add(entity);
		EntitySpawn.BUS.fire(new EntitySpawnEvent(entity));
	}

	public void removeEntity(CameraState entity) {
		if (loadedEntityList.remove(entity)) {
			EntityDespawn.BUS.fire(new EntityDespawnEvent(entity));
		}
	}

	public void tick() {
		new ArrayList<>(loadedEntityList).forEach(CameraState::onUpdate);
	}

	// Name tags are drawn unless the server hid them (this client's ilyafx:hidetags).
	public void renderNameplates(GameClient client) {
		if (client.session != null && client.session.hideTags != null) {
			return;
		}
		for (CameraState entity : loadedEntityList) {
			if (entity.customName != null && entity != client.player) {
				NameTemplateRenderEvent event = NameTemplateRenderEvent.obtain(entity, entity.customName, (float) entity.posX,
						(float) entity.posY, (float) entity.posZ, 0, 0.0F, 0.0F, false, false);
				if (!NameTemplateRender.BUS.fire(event).isCancelled()) {
					client.fontRenderer.drawStringWithShadow(event.getName(), 0, 0, 0x20FFFFFF);
				}
			}
		}
	}

	// The block states placed in this world; air elsewhere.
	@Override
	public BlockStateImpl getBlockState(int x, int y, int z) {
		BlockStateImpl state = blocks.get(new BlockPos2(x, y, z));
		return state != null ? state : BlockRegistration.EMPTY.getDefaultState();
	}

	public void setBlockState(int x, int y, int z, BlockStateImpl state) {
		blocks.put(new BlockPos2(x, y, z), state);
	}

	// This world holds no tile entities and no biomes.
	@Override
	public BlockEntity rawTileEntityAt(int x, int y, int z) {
		return null;
	}

	@Override
	public BiomeBase rawBiomeAt(int x, int y, int z) {
		return null;
	}

	@Override
	public void addWorldInfoToReport(ClientCommitHolder report) {
		report.addDetail("All entities", String.valueOf(loadedEntityList.size()));
	}
}
