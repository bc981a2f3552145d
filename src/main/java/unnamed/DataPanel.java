/*
 * Places a flat panel of images, text, tables and buttons in the world and draws it each frame.
 * The constructor turns the draw data's element lists into widget objects and clears those lists
 * on the data. It also builds a world-space box used for distance culling, player-collision
 * commands and ray hits. render moves into the panel's frame and gets the ray hit in panel pixels
 * from intersect. It passes that point to every button, so their hovered flags, later read by
 * handleClick, follow the cursor. The public hit flag and the buttons and tables lists expose this
 * state to outside code.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

import ru.cristalix.core.display.data.DataDrawData;
import ru.cristalix.core.math.V2;
import ru.cristalix.core.math.V3;

public final class DataPanel
{
    private final List<ImageElement> images;
    private final AxisAlignedBBImpl aabb;
    public boolean hit;
    private final NativeVec3d minCorner;
    private final DataDrawData data;
    public final List<ButtonElement> buttons;
    /**
     * Holds the earliest time the next collide message may be sent, not the time of the last send.
     */
    private long lastChatTime;
    private double maxRenderDistance;
    private final NativeVec3d maxCorner;
    private final List<TextElement> strings;
    private final TessellatorImpl tessellator;
    public final List<TableWidget> tables;
    
    /**
     * Returns null when the ray misses the box. Otherwise it divides the world offset from the
     * panel origin by 0.01125 × scale, with y negated. For example, with scale 1, offsets x=0.45
     * and y=-0.9 give x=40 and y=80.
     */
    public NativeVec3d intersect(final NativeVec3d start, final NativeVec3d end) {
        final BlockStateView result = this.aabb.rayTrace(start, end);
        if (result != null) {
            final DataDrawData data = this.data;
            final NativeVec3d hitVec = result.hitVec;
            final V3 position = data.getPosition();
            // hit point relative to the panel origin, in panel pixels
            final NativeVec3d local = hitVec.add(-position.getX(), -position.getY(), -position.getZ());
            double x = Math.abs(local.x / (0.01125 * data.getScale()));
            final double y = -local.y / (0.01125 * data.getScale());
            double z = Math.abs(local.z / (0.01125 * data.getScale()));
            // A panel aligned to an axis has a zero offset along the other horizontal axis, so
            // that component is copied from the non-zero one. x then holds the distance along the
            // panel's width whichever way the panel faces.
            if (local.x == 0.0) {
                x = z;
            }
            if (local.z == 0.0) {
                z = x;
            }
            return new NativeVec3d(x, y, z);
        }
        return null;
    }
    
    public void render(final GameClient gameClient, final NativeVec3d start, final NativeVec3d end) {
        // The panel is skipped only when both box corners are farther than 40 + 7 × width. For
        // width 10 that limit is 110.
        if (start.distanceTo(this.minCorner) > this.maxRenderDistance && start.distanceTo(this.maxCorner) > this.maxRenderDistance) {
            return;
        }
        final DataDrawData data = this.data;
        final V3 position = data.getPosition();
        // These transforms are undone by explicit inverse calls at the end, not by a matrix pop,
        // so each one must stay paired with its inverse below.
        GlState.translate(position.getX(), position.getY(), position.getZ());
        GlState.rotate(180.0f, 0.0f, 1.0f, 0.0f);
        GlState.rotate(-data.getRotation(), 0.0f, 1.0f, 0.0f);
        GlState.rotate(data.getPitch(), 1.0f, 0.0f, 0.0f);
        // The hit is tested against the world-space box, so it does not depend on the GL
        // transforms applied above.
        final NativeVec3d intersect = this.intersect(start, end);
        if (data.getOnCollide() != null) {
            final long currentTimeMillis = System.currentTimeMillis();
            // The command is sent when the player's box overlaps the panel box, then further sends
            // are blocked for 5000 ms.
            if (currentTimeMillis > this.lastChatTime && gameClient.player.getBoundingBox() != null && gameClient.player.getBoundingBox().intersects(this.aabb)) {
                gameClient.player.sendChatMessage(data.getOnCollide());
                this.lastChatTime = currentTimeMillis + 5000L;
            }
        }
        GlState.pushMatrix();
        GlState.depthMask(false);
        GlState.enableBlend();
        GlState.disableLighting();
        final double scale = 0.01125 * this.data.getScale();
        final V2 dimensions = this.data.getDimensions();
        // The background is drawn only when both dimensions are non-zero. It is drawn once turned
        // 180° about y and once facing forward, nudged by -0.001 along z.
        if (dimensions.getX() != 0.0 && dimensions.getY() != 0.0) {
            final TessellatorImpl tessellator = this.tessellator;
            GlState.rotate(-180.0f, 0.0f, 1.0f, 0.0f);
            GuiDrawHelper.drawRect(tessellator, (int)dimensions.getX(), 0, 0, (int)(-dimensions.getY()), Integer.MIN_VALUE);
            GlState.rotate(180.0f, 0.0f, 1.0f, 0.0f);
            GlState.translate(0.0f, 0.0f, -0.001f);
            GuiDrawHelper.drawRect(tessellator, 0, 0, (int)(-dimensions.getX()), (int)(-dimensions.getY()), Integer.MIN_VALUE);
        }
        // From here on, element coordinates are panel pixels, using the same 0.01125 × scale
        // factor as intersect. This keeps the hit point passed to buttons in the same units as
        // their positions.
        GlState.scale(-scale, -scale, scale);
        // Set whenever the ray meets the box this frame, even if no button is under it.
        this.hit = (intersect != null);
        // Height × 88.88 / scale. For height 2 and scale 1 this gives 177.76.
        final double tableScale = dimensions.getY() * 88.88 / this.data.getScale();
        final List<ImageElement> images = this.images;
        final int size = images.size();
        final TessellatorImpl tessellator = gameClient.tessellator;
        final TextureManager textureManager = gameClient.getTextureManager();
        // Elements draw in the order images, text, tables, buttons, so later kinds appear over
        // earlier ones.
        for (int i = 0; i < size; ++i) {
            images.get(i).render(tessellator, textureManager);
        }
        final List<TextElement> strings = this.strings;
        for (int size2 = strings.size(), j = 0; j < size2; ++j) {
            strings.get(j).render(gameClient);
        }
        final List<TableWidget> tables = this.tables;
        for (int k = 0, size3 = tables.size(); k < size3; ++k) {
            tables.get(k).render(gameClient, tableScale);
        }
        final List<ButtonElement> buttons = this.buttons;
        for (int l = 0, size4 = buttons.size(); l < size4; ++l) {
            buttons.get(l).render(gameClient, (intersect == null) ? -1 : ((int)intersect.x), (intersect == null) ? -1 : ((int)intersect.y));
        }
        GlState.enableLighting();
        GlState.disableBlend();
        GlState.depthMask(true);
        GlState.popMatrix();
        // These calls reverse the opening rotate and translate steps in reverse order.
        GlState.rotate(-data.getPitch(), 1.0f, 0.0f, 0.0f);
        GlState.rotate(data.getRotation(), 0.0f, 1.0f, 0.0f);
        GlState.rotate(180.0f, 0.0f, 1.0f, 0.0f);
        GlState.translate(-position.getX(), -position.getY(), -position.getZ());
    }
    
    public DataPanel(final GameClient gameClient, final DataDrawData data) {
        this.lastChatTime = 0L;
        this.maxRenderDistance = 0.0;
        // Converts degrees to radians.
        final double angle = data.getRotation() * 0.017453292519943295;
        // far corner of the panel after rotating its width around the origin
        final double cornerX = Math.cos(angle) * (data.getPosition().getX() + data.getDimensions().getX() - data.getPosition().getX()) - Math.sin(angle) * (data.getPosition().getZ() - data.getPosition().getZ()) + data.getPosition().getX();
        final double cornerZ = Math.sin(angle) * (data.getPosition().getX() + data.getDimensions().getX() - data.getPosition().getX()) + Math.cos(angle) * (data.getPosition().getZ() - data.getPosition().getZ()) + data.getPosition().getZ();
        // The box takes the per-axis min and max of the origin and the far corner, spanning down
        // from the top y by the height. At rotation 0 its z extent is zero.
        this.aabb = new AxisAlignedBBImpl(Math.min(cornerX, data.getPosition().getX()), data.getPosition().getY() - data.getDimensions().getY(), Math.min(cornerZ, data.getPosition().getZ()), Math.max(cornerX, data.getPosition().getX()), data.getPosition().getY(), Math.max(cornerZ, data.getPosition().getZ()));
        this.minCorner = new NativeVec3d(this.aabb.minX, this.aabb.minY, this.aabb.minZ);
        this.maxCorner = new NativeVec3d(this.aabb.maxX, this.aabb.maxY, this.aabb.maxZ);
        this.maxRenderDistance = 40.0 + 7.0 * data.getDimensions().getX();
        this.data = data;
        this.buttons = data.getButtons().stream().map(button -> new ButtonElement(gameClient, button)).collect(Collectors.toList());
        // Each list is set to null on the data after conversion, leaving the panel's widget lists
        // as the only holders of these elements.
        data.setButtons(null);
        this.images = data.getImages().stream().map(image -> new ImageElement(gameClient, image)).collect(Collectors.toList());
        data.setImages(null);
        this.strings = data.getStrings().stream().map(TextElement::new).collect(Collectors.toList());
        data.setStrings(null);
        this.tables = data.getTables().stream().map(TableWidget::new).collect(Collectors.toList());
        data.setTables(null);
        this.tessellator = gameClient.tessellator;
    }
}
