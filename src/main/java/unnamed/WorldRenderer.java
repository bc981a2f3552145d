/*
 * Draws a RenderWorld that sits at an origin offset inside the client world, and draws an outline
 * box around its bounds. Each frame, renderFrame lets SchematicManager update, then
 * renderWorldPass stores the camera position relative to the world origin in the static cameraPos,
 * which every later step reads. updateVisibleChunks flood-fills outward from the camera's chunk
 * through ChunkCache to rebuild visibleChunks, and it queues dirty RenderChunks and ChunkLayers in
 * pendingChunks and pendingLayers. processUploads hands those queues to ChunkUploader and
 * LayerUploader until the frame's time deadline passes. Block changes come in through the mark
 * methods, which shift coordinates by the origin and mark chunkCache; needsRebuild tells the next
 * frame to redo the flood fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.joml.Vector3d;
import org.joml.Vector3fc;
import org.lwjgl.opengl.GL11;

public final class WorldRenderer extends AbstractRenderer {

    public static final int CHUNK_SIZE_A = 32;
    public static final int CHUNK_SIZE_B = 66;
    /**
     * Integer division: 66 / 4 gives 16.
     */
    public static final int CHUNK_SIZE_C = CHUNK_SIZE_B / 4;

    // Camera position relative to the origin of the rendered world
    private static final Vector3d cameraPos = new Vector3d();

    /**
     * Initial capacity for each new visibleChunks list, so the list does not have to grow during a
     * flood fill.
     */
    public static final int CHUNK_QUEUE_CAPACITY = 69696;
    public static final int LAYER_COUNT = 2;

    private final ShaderProgram shader;
    /**
     * Buffer created with room for 2097152; renderBoundingBoxes uses it each frame to build the
     * outline of the world's bounds.
     */
    private final OutlineBuffer translucentBuffer;
    private final WorldHolder worldHolder;
    /**
     * Reused each frame to hold the far corner of the bounds box, so no position object is
     * allocated per frame.
     */
    private final MutableBlockPos mutablePos = new MutableBlockPos();

    final SchematicManager schematicManager;
    private RenderWorld world;
    /**
     * Chunks and layers that still wait to be handed to the uploaders, in insertion order and
     * without duplicates; updateVisibleChunks replaces both sets with fresh ones every frame.
     */
    private Set<RenderChunk> pendingChunks = new LinkedHashSet<>();
    private Set<ChunkLayer> pendingLayers = new LinkedHashSet<>();
    /**
     * Entries the last flood fill reached, in breadth-first order; the translucent pass walks this
     * list backwards.
     */
    private List<ChunkEntry> visibleChunks = new ArrayList<>(CHUNK_QUEUE_CAPACITY);
    final GameClient context;
    /**
     * Stays null until loadRenderers runs with a non-null world, and is set back to null by
     * clearRenderCache.
     */
    private ChunkCache chunkCache = null;
    /**
     * The MIN_VALUE sentinels force a recentre on the first update. Integer.MIN_VALUE can never
     * equal floor(x) >> 4, because a shift by 4 keeps results between -2^27 and 2^27 - 1.
     */
    private double lastCamX = Double.MIN_VALUE;
    private double lastCamY = Double.MIN_VALUE;
    private double lastCamZ = Double.MIN_VALUE;
    private int lastChunkX = Integer.MIN_VALUE;
    private int lastChunkY = Integer.MIN_VALUE;
    private int lastChunkZ = Integer.MIN_VALUE;
    /**
     * Camera state from the previous frame; any exact change in position or angle forces the
     * visible list to be rebuilt.
     */
    private double prevCamX = Double.MIN_VALUE;
    private double prevCamY = Double.MIN_VALUE;
    private double prevCamZ = Double.MIN_VALUE;
    private double prevYaw = Double.MIN_VALUE;
    private double prevPitch = Double.MIN_VALUE;
    private ChunkUploader chunkUploader = null;
    private LayerUploader layerUploader = null;
    private LayerRenderer layerRenderer;
    /**
     * Starts at -1, so the first updateVisibleChunks sees a mismatch with MIN_RENDER_DISTANCE and
     * calls loadRenderers.
     */
    private int renderDistance = -1;
    private int totalEntityCount;
    private int renderedEntityCount;
    /**
     * Chooses which renderer pair is in use; updateVisibleChunks compares it with RenderConfig
     * every frame.
     */
    private boolean useVbo;
    private ChunkRenderer chunkRenderer;
    /**
     * Camera position of the last translucent re-sort. The fields start at zero, so the first
     * translucent pass re-sorts unless the camera is within one block of the origin.
     */
    private double lastSortX;
    private double lastSortY;
    private double lastSortZ;
    /**
     * Starts true so the first update builds the visible list.
     */
    private boolean needsRebuild = true;
    /**
     * Incremented once per renderAllPasses call and passed as the frame index that marks chunks
     * during the flood fill.
     */
    private int frameCounter = 0;
    private static final boolean DEBUG_FLAG = false;
    /**
     * Margin that isInsideBounds allows below zero on each axis.
     */
    private static final double UNIT_SCALE = 1.0;
    /**
     * Fixed render distance in chunks. With a radius of 8, the fallback seeding in
     * updateVisibleChunks tries 17 by 17 = 289 columns.
     */
    private static final int MIN_RENDER_DISTANCE = 8;

    public WorldRenderer(GameClient context, SchematicManager schematicManager) {
        super(context);
        this.context = context;
        this.shader = new ShaderProgram(context.getResourceManager(), "cristalixgui", null, "shaders/alpha.frag");
        this.worldHolder = context.getWorldHolder();
        this.translucentBuffer = new OutlineBuffer(context.getResourceManager(), 2097152);
        this.schematicManager = schematicManager;
        // GL texture parameters apply to whatever 2D texture is bound at this moment; the binding
        // is then reset to 0.
        GlState.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GlState.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GlState.bindTexture(0);
        this.useVbo = RenderConfig.useVbo();
        // The VBO setting picks a matching pair of layer and chunk renderers; loadRenderers swaps
        // the pair if the setting changes later.
        if (useVbo) {
            this.initVboRenderers();
        } else {
            this.initListRenderers();
        }
    }

    private void initVboRenderers() {
        this.layerRenderer = new VboLayerRenderer();
        this.chunkRenderer = new VboChunkRenderer(this);
    }

    private void initListRenderers() {
        this.layerRenderer = new ListLayerRenderer();
        this.chunkRenderer = new ListChunkRenderer(this);
    }

    public void onResourceManagerReload(RenderContext renderContext) {
    }

    public void onFrameStart() {
    }

    public void onFrameEnd() {
    }

    protected boolean useOcclusion() {
        return false;
    }

    public void setWorld(WorldAccess worldAccess) {
        // Anything that is not a RenderWorld is treated as null, which clears all render caches.
        if (worldAccess instanceof RenderWorld) {
            setWorld((RenderWorld) worldAccess);
        } else {
            setWorld((RenderWorld) null);
        }
    }

    /**
     * Deletes the cache's GL resources and stops the uploader worker threads, then drops the
     * references. loadRenderers must run again before processUploads, clearChunkQueues or
     * getDebugString, because they dereference these fields.
     */
    private void clearRenderCache() {
        this.pendingChunks.clear();
        this.pendingLayers.clear();
        this.visibleChunks.clear();
        if (this.chunkCache != null) {
            this.chunkCache.deleteGlResources();
        }
        this.chunkCache = null;
        if (this.chunkUploader != null) {
            this.chunkUploader.stopWorkerThreads();
        }
        this.chunkUploader = null;
        if (this.layerUploader != null) {
            this.layerUploader.stopWorkerThreads();
        }
        this.layerUploader = null;
    }

    /**
     * Expects world to be set, since it unregisters the listener from it without a null check.
     */
    public void onWorldUnload() {
        this.world.removeListener(this);
        this.clearRenderCache();
    }

    public void setWorld(RenderWorld world) {
        // Resetting the sentinels makes the next updateVisibleChunks recentre the chunk cache on
        // the camera.
        this.lastCamX = Double.MIN_VALUE;
        this.lastCamY = Double.MIN_VALUE;
        this.lastCamZ = Double.MIN_VALUE;
        this.lastChunkX = Integer.MIN_VALUE;
        this.lastChunkY = Integer.MIN_VALUE;
        this.lastChunkZ = Integer.MIN_VALUE;
        this.worldHolder.setWorld(world);
        this.world = world;
        // A non-null world gets this renderer as a listener and fresh caches; null tears the
        // caches down.
        if (world != null) {
            world.addListener(this);
            this.loadRenderers();
        } else {
            this.clearRenderCache();
        }
    }

    public void renderFrame(float partialTicks) {
        CameraState cameraState = context.getCamera();
        // Nothing is drawn when there is no camera, or when the manager's world is missing or
        // hidden.
        if (cameraState != null) {
            this.schematicManager.update(cameraState, partialTicks);
            RenderWorld renderWorld = this.schematicManager.renderWorld;
            if (renderWorld != null && renderWorld.visible) {
                // Each pass gets its own matrix push and pop, so a transform from one pass does
                // not leak into the next.
                GlState.pushMatrix();
                this.renderWorldPass(renderWorld, partialTicks);
                GlState.popMatrix();
                GlState.pushMatrix();
                this.renderBoundingBoxes(renderWorld, true);
                GlState.popMatrix();
            }
        }
    }

    private void renderWorldPass(RenderWorld renderWorld, float partialTicks) {
        // Follows the manager's current world: it unregisters from the old one, registers with the
        // new one and rebuilds the caches before drawing.
        if (this.world != renderWorld) {
            if (this.world != null) {
                this.world.removeListener(this);
            }
            this.world = renderWorld;
            renderWorld.addListener(this);
            this.loadRenderers();
        }
        BlockCoords coords = this.world.origin;
        // For example, position (105.5, 70, -20) with origin (100, 64, -32) gives cameraPos (5.5,
        // 6, 12).
        cameraPos.set(this.schematicManager.position).sub(coords.x, coords.y, coords.z);
        if (RenderConfig.shadersSupported) {
        }
        // The limit is clamped to at least 30. At 60 the budget is 1e9 / 60, about 16,666,666 ns;
        // a limit of 20 is raised to 30, giving about 33,333,333 ns.
        int max = Math.max(GameClient.getFramerateLimit(), 30);
        // Time budget of one frame at the frame rate limit
        long l = System.nanoTime() + 1000000000L / max;
        this.renderAllPasses(partialTicks, l);
        if (RenderConfig.shadersSupported) {
        }
    }

    private void renderBoundingBoxes(RenderWorld worldAccess, boolean drawEdges) {
        GlState.disableTexture2D();
        GlState.enableBlend();
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA for color; alpha is written as
        // source only (GL_ONE, GL_ZERO).
        GlState.tryBlendFuncSeparate(770, 771, 1, 0);
        GlHints.enable(2848);
        OutlineBuffer bufferBuilder = this.translucentBuffer;
        // The negated manager position turns world coordinates into camera-relative ones for the
        // box.
        bufferBuilder.setTranslation(-this.schematicManager.position.x, -this.schematicManager.position.y,
                -this.schematicManager.position.z);
        bufferBuilder.setExpansion(0.005D);
        bufferBuilder.begin();
        // With drawEdges false, the buffer is begun and drawn with nothing added.
        if (drawEdges) {
            BlockCoords indentVec = worldAccess.origin;
            // The far corner is inclusive. Origin (100, 64, -32) with width 10, height 5 and depth
            // 3 gives (109, 68, -30).
            this.mutablePos.setPos(
                    indentVec.x + worldAccess.getWidth() - 1, indentVec.y + worldAccess.getHeight() - 1,
                    indentVec.z + worldAccess.getDepth() - 1);
            bufferBuilder.addBox(worldAccess.origin, this.mutablePos, 0x3F, 0x7FBF00BF);
        }
        bufferBuilder.draw();
        // Depth writes stay off while the overlay is drawn, and are turned back on right after.
        GlState.depthMask(false);
        this.layerRenderer.renderOverlay();
        GlState.depthMask(true);
        GlHints.disable(2848);
        GlState.disableBlend();
        GlState.enableTexture2D();
    }

    private void renderAllPasses(float partialTicks, long deadline) {
        // Fixed order: update visibility, spend the time budget on uploads, draw the three opaque
        // layers, draw block entities, and draw the translucent layer last with depth writes off.
        GlState.enableCull();
        RenderPosition context = new RenderPosition();
        CameraState camera = this.context.getCamera();
        double x = cameraPos.x;
        double y = cameraPos.y;
        double z = cameraPos.z;
        context.setPosition(x, y, z);
        GlState.shadeModel(GL11.GL_SMOOTH);
        this.context.getTextureManager().bindTexture(TextureManager.BLOCKS_TEXTURE);
        ItemLighting.disableStandardItemLighting();
        // The counter is passed before it is incremented. The last argument tells the flood fill
        // whether the camera lies inside the world bounds.
        this.updateVisibleChunks(camera, partialTicks, context, this.frameCounter++, this.isInsideBounds(x, y, z));
        this.processUploads(deadline);
        // 0x1700 is GL_MODELVIEW, so the push and pop below act on the modelview matrix.
        GlState.matrixMode(0x1700);
        GlState.pushMatrix();
        GlState.enableBlend();
        GlState.tryBlendFuncSeparate(770, 771, 1, 0);
        this.renderBlockLayer(BlockRenderLayer2.SOLID, partialTicks, 2, camera);
        this.renderBlockLayer(BlockRenderLayer2.CUTOUT_MIPPED, partialTicks, 2, camera);
        // Blurred mipmaps are turned off for the CUTOUT layer only, and the texture's previous
        // setting is restored right after.
        this.context.getTextureManager().getTexture(TextureManager.BLOCKS_TEXTURE).setBlurMipmap(false, false);
        this.renderBlockLayer(BlockRenderLayer2.CUTOUT, partialTicks, 2, camera);
        this.context.getTextureManager().getTexture(TextureManager.BLOCKS_TEXTURE).restoreLastBlurMipmap();
        GlState.disableBlend();
        GlState.shadeModel(GL11.GL_FLAT);
        // 516 is GL_GREATER: fragments with alpha of 0.1 or less are discarded.
        GlState.alphaFunc(516, 0.1F);
        GlState.matrixMode(0x1700);
        GlState.popMatrix();

        GlState.pushMatrix();
        ItemLighting.enableStandardItemLighting();
        GlState.enableBlend();
        GlState.tryBlendFuncSeparate(770, 771, 1, 0);
        this.renderBlockEntities(camera, context, partialTicks);
        GlState.disableBlend();
        ItemLighting.disableStandardItemLighting();
        this.disableLightmap();
        GlState.matrixMode(0x1700);
        GlState.popMatrix();
        GlState.enableCull();
        GlState.alphaFunc(516, 0.1F);
        this.context.getTextureManager().bindTexture(TextureManager.BLOCKS_TEXTURE);
        GlState.shadeModel(GL11.GL_SMOOTH);
        // Translucent geometry is drawn without writing depth, then depth writes are turned back
        // on.
        GlState.depthMask(false);
        GlState.pushMatrix();
        GlState.enableBlend();
        GlState.tryBlendFuncSeparate(770, 771, 1, 0);
        this.renderBlockLayer(BlockRenderLayer2.TRANSLUCENT, partialTicks, 2, camera);
        GlState.disableBlend();
        GlState.popMatrix();
        GlState.depthMask(true);
        GlState.shadeModel(GL11.GL_FLAT);
        GlState.enableCull();
    }

    private boolean isInsideBounds(double x, double y, double z) {
        // Both ends are inclusive, with a one-unit margin below zero. For width 10, x may range
        // from -1 to 10.
        return x >= -UNIT_SCALE && y >= -UNIT_SCALE && z >= -UNIT_SCALE &&
                x <= this.world.getWidth() && y <= this.world.getHeight() && z <= this.world.getDepth();
    }

    private void disableLightmap() {
        // Texturing is turned off on the lightmap unit, then the default unit is made active
        // again, so later binds reach the default unit.
        GlState.setActiveTexture(RenderConfig.lightmapTexUnit);
        GlState.disableTexture2D();
        GlState.setActiveTexture(RenderConfig.defaultTexUnit);
    }

    public void refresh() {
        this.loadRenderers();
    }

    @Override
    public void loadRenderers() {
        // Does nothing without a world. Uploaders are created once and reused across reloads.
        if (this.world != null) {
            if (this.chunkUploader == null) {
                this.chunkUploader = new ChunkUploader(this.context, 5);
            }
            if (this.layerUploader == null) {
                this.layerUploader = new LayerUploader(this.context, 5);
            }
            this.needsRebuild = true;
            this.renderDistance = MIN_RENDER_DISTANCE;
            // The renderer pair is rebuilt only when the VBO setting actually flipped since the
            // last check.
            boolean oldUseVbo = this.useVbo;
            this.useVbo = RenderConfig.useVbo();
            if (oldUseVbo && !this.useVbo) {
                this.initListRenderers();
            } else if (!oldUseVbo && this.useVbo) {
                this.initVboRenderers();
            }
            // The old cache's GL resources are freed before the new cache replaces it.
            if (this.chunkCache != null) {
                this.chunkCache.deleteGlResources();
            }
            // Both uploaders exist at this point, which clearChunkQueues requires.
            this.clearChunkQueues();
            this.chunkCache = new ChunkCache(this.world, this.renderDistance, this, this.chunkRenderer);
            this.chunkCache.loadChunks(this.chunkRenderer, cameraPos.x, cameraPos.z, true);
        }
    }

    /**
     * Dereferences both uploaders, so it may only run after loadRenderers has created them.
     */
    protected void clearChunkQueues() {
        this.pendingChunks.clear();
        this.pendingLayers.clear();
        this.chunkUploader.stopChunkUpdates();
        this.layerUploader.stopChunkUpdates();
    }

    public void onScreenResize(int renderScale, int displayHeight) {
    }

    public void renderBlockEntities(CameraState camera, FrustumCheck culling, float partialTicks) {
        BlockRenderer tileRendererDispatcher = this.context.tileEntityRenderer;
        tileRendererDispatcher.prepare(this.world, camera, this.context.blockStateView, partialTicks);
        this.worldHolder.prepare(this.world, camera, this.context.pointedEntity, partialTicks);
        this.totalEntityCount = 0;
        this.renderedEntityCount = 0;
        double dx = cameraPos.x;
        double dy = cameraPos.y;
        double dz = cameraPos.z;
        // The camera position is published to the static fields and to the dispatcher before any
        // entity is drawn.
        BlockRenderer.staticPlayerX = dx;
        BlockRenderer.staticPlayerY = dy;
        BlockRenderer.staticPlayerZ = dz;
        tileRendererDispatcher.entityX = dx;
        tileRendererDispatcher.entityY = dy;
        tileRendererDispatcher.entityZ = dz;
        this.worldHolder.setRenderPosition(dx, dy, dz);

        ItemRenderer entityRenderer = this.context.itemRenderer;
        entityRenderer.enableLightmap();
        ItemLighting.enableStandardItemLighting();

        BlockCoords chunkCoord = this.world.origin;
        int chunkX = chunkCoord.x;
        int chunkY = chunkCoord.y;
        int chunkZ = chunkCoord.z;

        List<ChunkEntry> chunks = this.visibleChunks;
        for (int i = 0, size = chunks.size(); i < size; ++i) {
            List<BlockEntity> blockEntities = chunks.get(i).renderChunk.getCompiledChunk().getBlockEntities();
            for (int j = 0, size2 = blockEntities.size(); j < size2; ++j){
                BlockEntity tileEntity = blockEntities.get(j);
                ++this.totalEntityCount;
                // Only drawn where the client world has no block at the same position
                if (this.context.world.isAirBlock(
                        tileEntity.getX() + chunkX, tileEntity.getY() + chunkY, tileEntity.getZ() + chunkZ)) {
                    tileRendererDispatcher.render(tileEntity, partialTicks, -1);
                    ++this.renderedEntityCount;
                }
            }
        }

        entityRenderer.disableLightmap();
    }

    public String getDebugString() {
        // Counts entries with compiled, non-empty geometry against all cached chunks. "(s) "
        // appears when the culling mode is not zero. Needs chunkCache and chunkUploader to be set.
        int total = this.chunkCache.renderChunks.length;
        int visible = this.countVisibleChunks();

        return String.format("C: %d/%d %sD: %d, %s", visible, total, this.context.chunkCullingMode != 0 ? "(s) " : "",
                this.renderDistance, this.chunkUploader.getDebugInfo());
    }

    protected int countVisibleChunks() {
        int count = 0;
        List<ChunkEntry> chunks = this.visibleChunks;
        for (int i = 0, size = chunks.size(); i < size; ++i) {
            ChunkEntry info = chunks.get(i);
            ChunkStatus renderChunk = info.renderChunk.compiledChunk;
            // DUMMY entries and entries with empty compiled data are not counted.
            if (renderChunk != ChunkStatus.DUMMY && !renderChunk.isEmpty()) {
                ++count;
            }
        }
        return count;
    }

    public String getTileDebugString() {
        return String.format("E: %d/%d", this.renderedEntityCount, this.totalEntityCount);
    }

    public void updateVisibleChunks(CameraState viewEntity, double p, FrustumCheck camera, int frameCount,
            boolean smartCull) {
        // Reloads when the render distance differs from the fixed value or the VBO setting
        // changed, which also covers the initial value of -1.
        if (MIN_RENDER_DISTANCE != this.renderDistance || this.useVbo != RenderConfig.useVbo()) {
            this.loadRenderers();
        }

        double camX = cameraPos.x;
        double camY = cameraPos.y;
        double camZ = cameraPos.z;
        double dx = camX - this.lastCamX;
        double dy = camY - this.lastCamY;
        double dz = camZ - this.lastCamZ;

        // Arithmetic shift floors toward negative infinity: camX -0.5 floors to -1, and -1 >> 4 is
        // -1, so it lands in chunk -1, not 0.
        int chunkX = MathHelper.floor(camX) >> 4;
        int chunkY = MathHelper.floor(camY) >> 4;
        int chunkZ = MathHelper.floor(camZ) >> 4;
        double moveSqr = dx * dx + dy * dy + dz * dz;
        // Recentres the cache when the camera enters another chunk, or moves more than 4 blocks
        // (the square root of 16) since the last recentre.
        if (this.lastChunkX != chunkX || this.lastChunkY != chunkY || this.lastChunkZ != chunkZ || moveSqr > 16.0D) {
            this.lastCamX = camX;
            this.lastCamY = camY;
            this.lastCamZ = camZ;
            this.lastChunkX = chunkX;
            this.lastChunkY = chunkY;
            this.lastChunkZ = chunkZ;

            this.chunkCache.updateChunkPositions(camX, camZ);
        }

        this.layerRenderer.initialize(camX, camY, camZ);

        // Visibility starts from the eye position, not the feet.
        BlockPos2 basePos = new BlockPos2(camX, camY + viewEntity.getEyeHeight(), camZ);
        RenderChunk baseChunk = this.chunkCache.getRenderChunk(basePos);
        ChunkLayer baseRenderChunk = this.chunkCache.getLayer(basePos);

        // Comparisons are exact, so any movement or turn at all forces a rebuild, as does any
        // chunk still pending.
        this.needsRebuild = this.needsRebuild || !this.pendingChunks.isEmpty() ||
                camX != this.prevCamX || camY != this.prevCamY || camZ != this.prevCamZ ||
                viewEntity.yaw != this.prevYaw || viewEntity.pitch != this.prevPitch;
        this.prevCamX = camX;
        this.prevCamY = camY;
        this.prevCamZ = camZ;
        this.prevYaw = viewEntity.yaw;
        this.prevPitch = viewEntity.pitch;

        if (this.needsRebuild) {
            this.needsRebuild = false;
            this.visibleChunks = new ArrayList<ChunkEntry>(CHUNK_QUEUE_CAPACITY);
            // Used as a FIFO queue, so the fill is breadth-first and each entry's depth counts its
            // steps from the start.
            LinkedList<ChunkEntry> visited = new LinkedList<ChunkEntry>();
            // Zero turns off the facing checks of the flood fill below
            int range = context.chunkCullingMode;
            // Camera outside the cached chunks: seed every column within the render distance at
            // one height, 248 when the eye y is above 0 and otherwise 8. Column centres are (d <<
            // 4) + 8, so d = -8 gives -120.
            if (baseChunk == null) {
                int startY = ((BlockCoords) basePos).y > 0 ? 248 : 8;
                for (int dx0 = -this.renderDistance; dx0 <= this.renderDistance; ++dx0) {
                    for (int dz0 = -this.renderDistance; dz0 <= this.renderDistance; ++dz0) {
                        BlockPos2 position = new BlockPos2((dx0 << 4) + 8, startY, (dz0 << 4) + 8);
                        RenderChunk renderChunk = this.chunkCache.getRenderChunk(
                                position);
                        ChunkLayer renderChunk2 = this.chunkCache.getLayer(position);
                        if (renderChunk != null && camera.isInFrustum(renderChunk.boundingBox)) {
                            renderChunk.setFrameIndex(frameCount);
                            renderChunk2.setFrameIndex(frameCount);
                            visited.add(new ChunkEntry(renderChunk, renderChunk2, null, 0));
                        }
                    }
                }
            } else {
                boolean foundOutside = false;
                ChunkEntry info = new ChunkEntry(baseChunk, baseRenderChunk, null, 0);
                // If exactly one face of the camera's section is open, the face matching the
                // opposite of the look direction is dropped from the set.
                Set<EnumFacing2> facing = this.getVisibleFacings(basePos);
                if (facing.size() == 1) {
                    Vector3fc vector3f = this.getLookVector(viewEntity, p);
                    EnumFacing2 facing3 = EnumFacing2.fromVector(vector3f.x(), vector3f.y(),
                            vector3f.z()).getOpposite();
                    facing.remove(facing3);
                }

                if (facing.isEmpty()) {
                    foundOutside = true;
                }

                // No open face left and the camera outside the bounds: only the camera's own chunk
                // is listed and nothing is queued, so the fill loop below does nothing.
                if (foundOutside && !smartCull) {
                    this.visibleChunks.add(info);
                } else {
                    // Inside the bounds with the eye in an opaque block, range 0 lets the fill
                    // ignore the facing checks.
                    if (smartCull && this.world.getBlockState(basePos).isOpaqueCube()) {
                        range = 0;
                    }

                    baseChunk.setFrameIndex(frameCount);
                    baseRenderChunk.setFrameIndex(frameCount);
                    visited.add(info);
                }
            }

            while (!visited.isEmpty()) {
                ChunkEntry chunkInfo = visited.poll();
                RenderChunk renderChunk = chunkInfo.renderChunk;
                EnumFacing2 facing2 = chunkInfo.facing;
                // Every polled entry is listed. Neighbors are queued only after passing the checks
                // below.
                this.visibleChunks.add(chunkInfo);

                for (EnumFacing2 facing3 : EnumFacing2.VALUES) {
                    RenderChunk renderChunk2 = this.getNeighborChunk(basePos, renderChunk, facing3);
                    ChunkLayer renderChunk3 = this.getNeighborLayer(basePos, renderChunk, facing3);
                    // A neighbor is queued when the step does not reverse a direction already
                    // taken, when the compiled chunk reports the exit face visible from the entry
                    // face (skipped on the first step), when the neighbor exists, and when
                    // setFrameIndex returns true and it passes the frustum test. Because of
                    // short-circuiting, setFrameIndex runs before the frustum test.
                    if ((range == 0 || !chunkInfo.facings.contains(facing3.getOpposite()))
                            && (range == 0 || facing2 == null
                            || renderChunk.getCompiledChunk()
                            .isVisible(facing2.getOpposite(), facing3))
                            && renderChunk2 != null && renderChunk2.setFrameIndex(frameCount)
                            && camera.isInFrustum(renderChunk2.boundingBox)) {
                        ChunkEntry chunkInfo2 = new ChunkEntry(renderChunk2, renderChunk3, facing3, chunkInfo.depth + 1);
                        // The child inherits every direction of its path plus this step's, so a
                        // path that went east never turns back west.
                        chunkInfo2.facings.addAll(chunkInfo.facings);
                        chunkInfo2.facings.add(facing3);
                        visited.add(chunkInfo2);
                    }

                }
            }
        }

        // The old sets are swapped out. Visible entries that need an update or were already
        // pending go into the new sets first, and then all old entries are appended. For example,
        // with visible [C, B], C dirty and old {A, B}, the new order is {C, B, A}.
        Set<RenderChunk> oldPendingRenderChunks = this.pendingChunks;
        Set<ChunkLayer> oldPendingTileLayers = this.pendingLayers;
        this.pendingChunks = new LinkedHashSet<RenderChunk>();
        this.pendingLayers = new LinkedHashSet<ChunkLayer>();

        for (ChunkEntry visibleChunk : this.visibleChunks) {
            RenderChunk renderChunk = visibleChunk.renderChunk;
            RenderChunk renderChunk2 = visibleChunk.layer;
            if (renderChunk.needsUpdate() || oldPendingRenderChunks.contains(renderChunk)) {
                this.needsRebuild = true;
                this.pendingChunks.add(renderChunk);
            }

            if (renderChunk2.needsUpdate() || oldPendingTileLayers.contains(renderChunk2)) {
                this.needsRebuild = true;
                ((Set) this.pendingLayers).add(renderChunk2);
            }
        }

        this.pendingChunks.addAll(oldPendingRenderChunks);
        this.pendingLayers.addAll(oldPendingTileLayers);
    }

    private Set<EnumFacing2> getVisibleFacings(BlockPos2 pos) {
        FacingSet visGraph = new FacingSet(this.world.getBlockAccess());
        // Clearing the low four bits gives the section's base corner: (37, 70, -5) becomes (32,
        // 64, -16), because -5 & ~0xF is -16.
        BlockPos2 blockpos = new BlockPos2(
                ((BlockCoords) pos).x & ~0xF, ((BlockCoords) pos).y & ~0xF, ((BlockCoords) pos).z & ~0xF);

        // Marks every opaque block of the 16x16x16 section that contains pos
        for (MutableBlockPos blockpos$mutableblockpos : (Iterable<MutableBlockPos>) (Iterable) BlockPos2.allInBox(
                blockpos, blockpos.add(15, 15, 15))) {
            if (this.world.getBlockState(
                    blockpos$mutableblockpos).isOpaqueCube()) {
                visGraph.setOpaque(blockpos$mutableblockpos);
            }
        }

        return visGraph.getVisibleFacings(pos);
    }

    /**
     * Returns null when the neighbor is more than renderDistance * 16 (128) blocks from the start
     * on x or z, or when its y is outside 0 to 255.
     */
    private RenderChunk getNeighborChunk(BlockPos2 originPos, RenderChunk chunk, EnumFacing2 facing) {
        BlockPos2 pos = chunk.getNeighborPosition(facing);
        if (Math.abs(((BlockCoords) originPos).x - ((BlockCoords) pos).x) > this.renderDistance << 4) {
            return null;
        } else if (((BlockCoords) pos).y >= 0 && ((BlockCoords) pos).y < 256) {
            return Math.abs(((BlockCoords) originPos).z - ((BlockCoords) pos).z) > this.renderDistance << 4 ? null
                    : this.chunkCache.getRenderChunk(pos);
        } else {
            return null;
        }
    }

    /**
     * Same bounds as getNeighborChunk, but looks up the layer for the neighbor position.
     */
    private ChunkLayer getNeighborLayer(BlockPos2 originPos, RenderChunk chunk, EnumFacing2 facing) {
        BlockPos2 pos = chunk.getNeighborPosition(facing);
        if (Math.abs(((BlockCoords) originPos).x - ((BlockCoords) pos).x) > this.renderDistance << 4) {
            return null;
        } else if (((BlockCoords) pos).y >= 0 && ((BlockCoords) pos).y < 256) {
            return Math.abs(((BlockCoords) originPos).z - ((BlockCoords) pos).z) > this.renderDistance << 4 ? null
                    : this.chunkCache.getLayer(pos);
        } else {
            return null;
        }
    }

    @Override
    protected Vector3fc getLookVector(CameraState camera, double partialTicks) {
        return super.getLookVector(camera, partialTicks);
    }

    /**
     * Returns how many chunks and layers were queued for this layer. Layers (ChunkLayer) are
     * queued only in the translucent pass.
     */
    public int renderBlockLayer(BlockRenderLayer2 blockLayerIn, double partialTicks, int pass,
            CameraState activeRenderInfo) {
        ItemLighting.disableStandardItemLighting();
        if (blockLayerIn == BlockRenderLayer2.TRANSLUCENT) {
            double dx = cameraPos.x;
            double dy = cameraPos.y;
            double dz = cameraPos.z;
            double dx2 = dx - this.lastSortX;
            double dy2 = dy - this.lastSortY;
            double dz2 = dz - this.lastSortZ;
            // Re-sort translucent geometry of at most 15 chunks once the camera moved more than one block
            if (dx2 * dx2 + dy2 * dy2 + dz2 * dz2 > 1.0D) {
                this.lastSortX = dx;
                this.lastSortY = dy;
                this.lastSortZ = dz;
                int k = 0;
                List<ChunkEntry> chunks = this.visibleChunks;
                for (int i = 0, size = chunks.size(); i < size; ++i) {
                    ChunkEntry info = chunks.get(i);
                    RenderChunk renderChunk = info.renderChunk;
                    if (renderChunk.compiledChunk.hasLayer(blockLayerIn) && k++ < 15) {
                        this.chunkUploader.updateTransparencyLater(
                                renderChunk);
                        this.layerUploader.updateTransparencyLater(
                                info.layer);
                    }
                }
            }
        }

        int renderedChunks = 0;
        boolean reverse = blockLayerIn == BlockRenderLayer2.TRANSLUCENT;
        // The translucent pass walks back to front. For size 3 the order is 2, 1, 0; for an empty
        // list the start and end are both -1, so nothing runs.
        int startLineIdx = reverse ? this.visibleChunks.size() - 1 : 0;
        int endLineIdx = reverse ? -1 : this.visibleChunks.size();
        int changeLineIdx = reverse ? -1 : 1;
        for (int i = startLineIdx; i != endLineIdx; i += changeLineIdx) {
            ChunkEntry chunkInfo = this.visibleChunks.get(i);
            RenderChunk renderChunk = chunkInfo.renderChunk;
            ChunkLayer renderChunk2 = chunkInfo.layer;
            if (!renderChunk.getCompiledChunk().isLayerEmpty(blockLayerIn)) {
                ++renderedChunks;
                this.layerRenderer.addRenderChunk(renderChunk, blockLayerIn);
            }

            if (reverse && renderChunk2 != null
                    && !renderChunk2.getCompiledChunk().isLayerEmpty(blockLayerIn)) {
                ++renderedChunks;
                this.layerRenderer.addLayer(renderChunk2);
            }
        }

        this.renderLayerLightmapped(blockLayerIn);
        return renderedChunks;
    }

    private void renderLayerLightmapped(BlockRenderLayer2 blockLayerIn) {
        ItemRenderer entityRenderer = context.itemRenderer;
        // The lightmap is on only while the layer is drawn.
        entityRenderer.enableLightmap();
        this.layerRenderer.renderChunkLayer(blockLayerIn);
        entityRenderer.disableLightmap();
    }

    public void onTick() {
    }

    public void onPartialTick(float partialTicks, int ticks) {
    }

    public void onPlayerMove(float yaw, int mode, double x, double y, double z) {
    }

    public boolean isCameraMoved(double x, double y, double z, float delta) {
        return false;
    }

    public void processUploads(long deadline) {
        // Finished uploads are collected first; any result that reports a change forces a rebuild
        // on the next frame.
        this.needsRebuild |= this.chunkUploader.runChunkUploads(deadline);
        Iterator<RenderChunk> iterator = this.pendingChunks.iterator();
        while (iterator.hasNext()) {
            RenderChunk renderChunk = iterator.next();
            // A refused chunk stops the loop and stays queued along with the chunks after it.
            // Accepted chunks lose their update flag and leave the queue.
            if (!this.chunkUploader.updateChunkLater(renderChunk)) {
                break;
            }

            renderChunk.clearNeedsUpdate();
            iterator.remove();
            // The deadline is compared as a difference, so the check holds even if nanoTime wraps.
            // Once chunks use up the budget, the layer loop still hands out at most one layer
            // before it checks the time.
            if (deadline - System.nanoTime() < 0L) {
                break;
            }
        }

        this.needsRebuild |= this.layerUploader.runChunkUploads(deadline);
        Iterator<ChunkLayer> iterator2 = this.pendingLayers.iterator();
        while (iterator2.hasNext()) {
            ChunkLayer renderChunk2 = iterator2.next();
            if (!this.layerUploader.updateChunkLater(renderChunk2)) {
                break;
            }

            renderChunk2.clearNeedsUpdate();
            iterator2.remove();
            if (deadline - System.nanoTime() < 0L) {
                break;
            }
        }
    }

    public void onEntityUpdate(CameraState activeRenderInfo, float partialTicks) {
    }

    public void onDrawLayer(TessellatorImpl tessellator, BufferBuilder worldRenderer,
            CameraState activeRenderInfo, float partialTicks) {
    }

    public void onRenderTick(CameraState activeRenderInfo, BlockStateView worldClient, int dimension,
            float partialTicks) {
    }

    public void markBlocksForUpdate(NativeWorld world, int x1, int y1, int z1,
            BlockStateImpl states, BlockStateImpl state, int flags) {
        // Bit 8 of the flags decides rebuild; the range grows by one block on every side.
        this.markRangeDirty(x1 - 1, y1 - 1, z1 - 1, x1 + 1, y1 + 1, z1 + 1, (flags & 8) != 0);
    }

    public void markBlockForUpdate(int x, int y, int z) {
        // Always asks for a rebuild, over the block and its direct neighbors.
        this.markRangeDirty(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1, true);
    }

    public void markBlockRangeForRenderUpdate(int x0, int y0, int z0, int x1, int y1, int z1) {
        this.markRangeDirty(x0 - 1, y0 - 1, z0 - 1, x1 + 1, y1 + 1, z1 + 1, true);
    }

    /**
     * Does nothing without a world. Block (101, 65, -31) with origin (100, 64, -32), after the
     * one-block growth, marks local range (0, 0, 0) to (2, 2, 2).
     */
    private void markRangeDirty(int x0, int y0, int z0, int x1, int y1, int z1, boolean rebuild) {
        if (this.world == null) {
            return;
        }
        BlockCoords coords = this.world.origin;
        int ox = coords.x;
        int oy = coords.y;
        int oz = coords.z;
        this.chunkCache.markBlocksForUpdate(
                x0 - ox, y0 - oy, z0 - oz, x1 - ox, y1 - oy, z1 - oz, rebuild);
    }

    public void onParticleSpawn(ParticleType2 par1EnumParticleTypes, BlockPos2 pos) {
    }

    public void onSoundPlay(NativePlayer par1EntityPlayer, ParticleType2 par2EnumSoundEvent,
            InternalSoundCategory category, double x, double y, double z, float volume, float pitch) {
    }

    public void onEffectPlay(int par1EnumParticleTypes, boolean consumeParticles, double par3,
            double par5, double par7, double dx, double dy, double dz, int... par4ArrayOfInteger) {
    }

    public void onParticleEffect(int type, boolean consumeParticles, boolean par2, double par3, double par5,
            double par7, double dx, double dy, double dz, int... par4ArrayOfInteger) {
    }

    public void onCameraSet(CameraState activeRenderInfo) {
    }

    public void onCameraClear(CameraState activeRenderInfo) {
    }

    public void onWorldEvent(int x0, BlockPos2 y0, int z0) {
    }

    public void onLevelEvent(NativePlayer marker, int flags, int terrainChange, int x, int entityDead, int y) {
    }

    public void onBlockBreak(int z, BlockPos2 x, int y0) {
    }

    public boolean isIdle() {
        // Looks only at the chunk queue and the chunk uploader; pending layers and the layer
        // uploader are not considered.
        return this.pendingChunks.isEmpty() && this.chunkUploader.hasNoChunkUpdates();
    }

    public void markAllDirty() {
        // Only sets the flag; the next updateVisibleChunks redoes the flood fill.
        this.needsRebuild = true;
    }

    public void onEntitiesChanged(Collection<BlockEntity> completed, Collection<BlockEntity> removed) {
    }
}
