package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.render.RenderPass;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class SchematicPreviewTest {

	@Test
	void aSchematicIsLoadedBuiltRenderedEachFrameAndUnloaded() throws Exception {
		GameClient client = new GameClient();
		client.loadWorld(new NativeWorld());
		// the main code's resources, as the game's default pack serves them: the shader the renderer loads
		client.resourceManager.reloadResources(List.of(new AbstractFolderPack(new File("target/classes"), null)));
		CameraHolder holder = new CameraHolder(client);
		try {
			// 2 wide, 1 high, 20 deep: stone in two render chunks, z 0-15 and 16-19
			NbtCompound tag = new NbtCompound();
			tag.setTag("Width", new ShortNbt((short) 2));
			tag.setTag("Height", new ShortNbt((short) 1));
			tag.setTag("Length", new ShortNbt((short) 20));
			byte[] blocks = new byte[40];
			Arrays.fill(blocks, (byte) 1);
			tag.setTag("Blocks", new ByteArrayNbt(blocks));
			tag.setTag("Data", new ByteArrayNbt(new byte[40]));
			tag.setTag("WEOriginX", new IntNbt(100));
			tag.setTag("WEOriginY", new IntNbt(64));
			tag.setTag("WEOriginZ", new IntNbt(100));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			NbtStreams.write(tag, out);
			client.player.posX = 101;
			client.player.posY = 65;
			client.player.posZ = 110;

			holder.load(out.toByteArray());
			holder.build(holder.schematic);
			client.render(1);
			// 8 ms of chunk compiling a frame, at the frame rate limit
			for (int i = 0; i < 200 && !holder.worldRenderer.isIdle(); i++) {
				client.render(1);
			}
			assertTrue(holder.worldRenderer.isIdle());
			client.render(1);
			assertTrue(holder.worldRenderer.getDebugString().startsWith("C: 2/"));

			long drawn = GL11.verticesDrawn;
			client.render(1);
			assertEquals(40 * 24 + 24, GL11.verticesDrawn - drawn); // the blocks' faces and the bounding box's edges

			holder.unload();
			drawn = GL11.verticesDrawn;
			client.render(1);
			assertEquals(drawn, GL11.verticesDrawn);
		} finally {
			RenderPass.BUS.unregisterAll(holder.listener);
		}
	}
}
