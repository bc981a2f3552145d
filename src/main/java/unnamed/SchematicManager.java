package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.render.RenderPass;
import org.joml.Vector3d;

/**
 * The session's schematic preview: loads the schematic the server sends on "ilyafx:schematica", builds it into the
 * world renderer and draws it each frame at the camera.
 */
public class SchematicManager {
    final Listener listener = new ListenerList();
    final WorldRenderer worldRenderer;
    final Vector3d position = new Vector3d();
    public RenderWorld schematic;
    RenderWorld renderWorld;

    public SchematicManager(GameClient client) {
        this.worldRenderer = new WorldRenderer(client, this);
        // Draws the built world every frame with that frame's partial ticks.
        RenderPass.BUS.register(listener, event -> this.worldRenderer.renderFrame(event.getPartialTicks()), 0);
    }

    // The game's schematic format, gzipped NBT: Width, Height, Length, the block ids and metas in Blocks and Data
    // (index (y * Length + z) * Width + x), and the place in the world in WEOriginX/Y/Z.
    public void load(byte[] data) throws IOException {
        NbtCompound tag = NbtStreams.read(new ByteArrayInputStream(data));
        int width = tag.getShort("Width");
        int depth = tag.getShort("Length");
        byte[] blocks = tag.getByteArray("Blocks");
        byte[] metas = tag.getByteArray("Data");
        RenderWorld world = new RenderWorld(new BlockCoords(tag.getInt("WEOriginX"), tag.getInt("WEOriginY"),
                tag.getInt("WEOriginZ")), width, tag.getShort("Height"), depth);
        // Index i = (y * Length + z) * Width + x. E.g. Width 4, Length 3, i = 17 gives x = 1, y =
        // 1, z = 1.
        for (int i = 0; i < blocks.length; i++) {
            // Block id 0 is skipped, so those cells stay empty.
            if (blocks[i] != 0) {
                world.setBlockState(i % width, i / (width * depth), i / width % depth,
                        BlockImpl.getStateById((blocks[i] & 0xFF) << 4 | metas[i] & 15));
            }
        }
        // Only stored here. Nothing is drawn until build() is called with it.
        this.schematic = world;
    }

    public void build(RenderWorld schematic) {
        this.renderWorld = schematic;
        this.worldRenderer.setWorld(schematic);
    }

    // The camera's position this frame
    void update(CameraState camera, float partialTicks) {
        this.position.set(camera.posX, camera.posY, camera.posZ);
    }

    public void unload() {
        // The renderer is told only when a world was built, so a second unload does nothing more.
        if (this.renderWorld != null) {
            this.worldRenderer.onWorldUnload();
        }
        this.renderWorld = null;
    }
}
