/*
 * Defines a block whose behaviour is almost entirely supplied from outside: the constructor
 * receives one handler object per game query (state and meta mapping, lighting, collision,
 * rendering, redstone power, placement and interaction events) plus fixed values such as hardness,
 * slipperiness and particle gravity. Each query method converts its arguments with Utils.cast,
 * forwards them to the matching handler and converts the handler's result back. A few methods
 * answer from stored fields or compute locally instead, such as the full-cube checks and the
 * per-column render offset. The block state container and default state are built once, at the end
 * of the constructor, by the state-creator handler. All methods except the constructor and the two
 * creative-tab accessors run inside one guard: any Throwable is first passed to the Consumer in
 * ErrorHandlerHolder.handler, if one is installed, and is then rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.block.handler.AccelerationModificationHandler;
import dev.xdark.clientapi.block.handler.ActualStateHandler;
import dev.xdark.clientapi.block.handler.AmbientOcclusionLightValueHandler;
import dev.xdark.clientapi.block.handler.BlockActivationHandler;
import dev.xdark.clientapi.block.handler.BlockClickHandler;
import dev.xdark.clientapi.block.handler.BlockHardnessHandler;
import dev.xdark.clientapi.block.handler.BlockHarvestHandler;
import dev.xdark.clientapi.block.handler.BlockPlacedHandler;
import dev.xdark.clientapi.block.handler.BlockPlacementCheckHandler;
import dev.xdark.clientapi.block.handler.BlockStateCreator;
import dev.xdark.clientapi.block.handler.BoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollidableHandler;
import dev.xdark.clientapi.block.handler.CollideCheckHandler;
import dev.xdark.clientapi.block.handler.CollisionBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollisionBoxListHandler;
import dev.xdark.clientapi.block.handler.CollisionRayTraceHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideCheckHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideHandler;
import dev.xdark.clientapi.block.handler.CustomBreakingProgressHandler;
import dev.xdark.clientapi.block.handler.DisplayTickHandler;
import dev.xdark.clientapi.block.handler.DroppedDamageHandler;
import dev.xdark.clientapi.block.handler.EntityCollisionHandler;
import dev.xdark.clientapi.block.handler.EntityFallenHandler;
import dev.xdark.clientapi.block.handler.EntityLandHandler;
import dev.xdark.clientapi.block.handler.EntityWalkHandler;
import dev.xdark.clientapi.block.handler.EventReceiveHandler;
import dev.xdark.clientapi.block.handler.FaceShapeHandler;
import dev.xdark.clientapi.block.handler.FullBlockHandler;
import dev.xdark.clientapi.block.handler.FullCubeHandler;
import dev.xdark.clientapi.block.handler.InformationHandler;
import dev.xdark.clientapi.block.handler.ItemHandler;
import dev.xdark.clientapi.block.handler.LightOpacityHandler;
import dev.xdark.clientapi.block.handler.LightValueHandler;
import dev.xdark.clientapi.block.handler.LightmapCoordsHandler;
import dev.xdark.clientapi.block.handler.MapColorHandler;
import dev.xdark.clientapi.block.handler.MaterialHandler;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.handler.MirrorHandler;
import dev.xdark.clientapi.block.handler.NeighborBrightnessHandler;
import dev.xdark.clientapi.block.handler.OpaqueCubeHandler;
import dev.xdark.clientapi.block.handler.PassHandler;
import dev.xdark.clientapi.block.handler.PlayerDestroyHandler;
import dev.xdark.clientapi.block.handler.PlayerRelativeHardnessHandler;
import dev.xdark.clientapi.block.handler.PowerProvideCheckHandler;
import dev.xdark.clientapi.block.handler.PushReactionHandler;
import dev.xdark.clientapi.block.handler.RenderTypeHandler;
import dev.xdark.clientapi.block.handler.ReplaceHandler;
import dev.xdark.clientapi.block.handler.RotationHandler;
import dev.xdark.clientapi.block.handler.SelectedBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.SidePlacementHandler;
import dev.xdark.clientapi.block.handler.SideRenderHandler;
import dev.xdark.clientapi.block.handler.SolidTopHandler;
import dev.xdark.clientapi.block.handler.StatePlacementHandler;
import dev.xdark.clientapi.block.handler.StrongPowerHandler;
import dev.xdark.clientapi.block.handler.SubBlocksHandler;
import dev.xdark.clientapi.block.handler.SuffocationHandler;
import dev.xdark.clientapi.block.handler.TickRateHandler;
import dev.xdark.clientapi.block.handler.TranslucentHandler;
import dev.xdark.clientapi.block.handler.WeakPowerHandler;
import dev.xdark.clientapi.block.state.BlockStateContainer;

import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import static unnamed.Utils.cast;

/**
 * Only id, creativeTab and lootTable can change after construction; every handler and property
 * field is final, so changing how an instance behaves means building a new instance with different
 * handlers.
 */
public class ModBlock extends BlockHolder {
   /**
    * Numeric id, zero until setId is called, because nothing else in this class assigns it; getId
    * returns 0 for an instance whose setId was never called.
    */
   private int id;

   /**
    * Unlike the other accessors, this getter and the setter below have no error-hook guard; the
    * getter returns null until setCreativeTab has been called, since the field has no initial
    * value.
    */
   public ResourceLocationImpl getCreativeTabName() {
      return creativeTab;
   }

   public void setCreativeTab(ResourceLocationImpl creativeTab) {
      this.creativeTab = creativeTab;
   }

   private ResourceLocationImpl creativeTab;
   private final boolean tileEntity;
   /**
    * Fixed material returned by getMaterial and used by the no-argument getMapColor; the
    * state-dependent getBlockMaterial asks materialHandler instead, so the two answers may differ
    * for the same block.
    */
   private final BlockSoundGroup material;
   /**
    * Returned as is by isSolid; it is a constructor flag and does not vary with state or with any
    * handler.
    */
   private final boolean solid;
   /**
    * Stored from the constructor's tab parameter and returned by getItemGroup; getSubBlocks
    * receives its tab as an argument and does not read this field.
    */
   private final BlockPropertySet itemGroup;
   /**
    * Serves both directions of the meta mapping: getStateFromMeta and getMetaFromState both
    * delegate to it, so its two methods must agree for a state to survive a round trip through its
    * meta number.
    */
   private final MetaHandler metaHandler;
   private final SolidTopHandler solidTopHandler;
   private final FullBlockHandler fullBlockHandler;
   private final LightOpacityHandler lightOpacityHandler;
   private final TranslucentHandler translucentHandler;
   private final LightValueHandler lightValueHandler;
   private final NeighborBrightnessHandler neighborBrightnessHandler;
   private final MaterialHandler materialHandler;
   private final MapColorHandler mapColorHandler;
   private final ActualStateHandler actualStateHandler;
   private final RotationHandler rotationHandler;
   private final MirrorHandler mirrorHandler;
   private final SuffocationHandler suffocationHandler;
   private final FullCubeHandler fullCubeHandler;
   private final CustomBreakingProgressHandler customBreakingProgressHandler;
   private final PassHandler passHandler;
   private final RenderTypeHandler renderTypeHandler;
   private final ReplaceHandler replaceHandler;
   private final BlockHardnessHandler blockHardnessHandler;
   private final BoundingBoxHandler boundingBoxHandler;
   private final LightmapCoordsHandler lightmapCoordsHandler;
   private final SideRenderHandler sideRenderHandler;
   private final FaceShapeHandler faceShapeHandler;
   private final SelectedBoundingBoxHandler selectedBoundingBoxHandler;
   private final CollisionBoxListHandler collisionBoxListHandler;
   private final CollisionBoundingBoxHandler collisionBoundingBoxHandler;
   private final OpaqueCubeHandler opaqueCubeHandler;
   private final CollideCheckHandler collideCheckHandler;
   private final CollidableHandler collidableHandler;
   private final DisplayTickHandler displayTickHandler;
   private final TickRateHandler tickRateHandler;
   private final PlayerRelativeHardnessHandler playerRelativeHardnessHandler;
   private final DroppedDamageHandler droppedDamageHandler;
   private final CollisionRayTraceHandler collisionRayTraceHandler;
   private final SidePlacementHandler sidePlacementHandler;
   private final BlockPlacementCheckHandler blockPlacementCheckHandler;
   private final BlockActivationHandler blockActivationHandler;
   private final EntityWalkHandler entityWalkHandler;
   private final StatePlacementHandler statePlacementHandler;
   private final BlockClickHandler blockClickHandler;
   private final AccelerationModificationHandler accelerationModificationHandler;
   private final WeakPowerHandler weakPowerHandler;
   private final PowerProvideCheckHandler powerProvideCheckHandler;
   private final EntityCollisionHandler entityCollisionHandler;
   private final StrongPowerHandler strongPowerHandler;
   private final BlockPlacedHandler blockPlacedHandler;
   private final EventReceiveHandler eventReceiveHandler;
   private final PushReactionHandler pushReactionHandler;
   private final AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler;
   private final EntityFallenHandler entityFallenHandler;
   private final EntityLandHandler entityLandHandler;
   private final ItemHandler itemHandler;
   private final SubBlocksHandler subBlocksHandler;
   private final BlockHarvestHandler blockHarvestHandler;
   private final ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler;
   private final ComparatorInputOverrideHandler comparatorInputOverrideHandler;
   /**
    * Used in two places: once in the constructor to build the stored container, and again on every
    * createBlockState call, which builds a fresh container without replacing the stored one or the
    * default state.
    */
   private final BlockStateCreator blockStateCreator;
   private final InformationHandler informationHandler;
   private final PlayerDestroyHandler playerDestroyHandler;
   /**
    * Selects how getOffset and applyOffset displace the block: NONE gives a zero offset, XYZ adds
    * a downward vertical component, and any other value offsets only along x and z.
    */
   private final NativeOffsetType offsetType;
   /**
    * Always "block." followed by the constructor's name argument; getLocalizedName appends ".name"
    * to build the lookup key.
    */
   private final String translationKey;
   private final BlockRenderLayer2 renderLayer;
   private final SoundTypeImpl soundType;
   /**
    * Fixed value returned by getHardness; getBlockHardness does not read it and asks
    * blockHardnessHandler instead.
    */
   private final float hardness;
   private final float slipperiness;
   private final float particleGravity;
   /**
    * blockColor and blockColorMultiplier are only stored and returned by their getters; no other
    * method in this class reads them.
    */
   private final BlockBoundingBox blockColor;
   private final BlockBoundingBox blockColorMultiplier;
   /**
    * Mutable and null until setLootTable is called; getLootTable hands back whatever was last set.
    */
   private LootTable lootTable;
   /**
    * Built once in the constructor; getBlockStateContainer returns this instance, while
    * createBlockState makes a new container on each call.
    */
   private final BlockStateContainerImpl blockStateContainer;
   /**
    * The base state of the stored container, captured at construction; it does not follow later
    * createBlockState calls.
    */
   private final BlockStateImpl defaultState;

   /**
    * Takes every handler and fixed property in one call and stores them without null checks, so a
    * null handler fails only when the method forwarding to it runs, with a NullPointerException
    * that then passes through the error hook. The constructor itself has no guard, so a failure
    * inside blockStateCreator, or a null blockStateCreator, propagates straight to the caller
    * without reaching the hook.
    */
   public ModBlock(boolean tileEntity, String name, NativeOffsetType offsetType, BlockSoundGroup material, boolean solid, BlockRenderLayer2 renderLayer, BlockPropertySet tab, MetaHandler metaHandler, SolidTopHandler solidTopHandler, FullBlockHandler fullBlockHandler, LightOpacityHandler lightOpacityHandler, TranslucentHandler translucentHandler, LightValueHandler lightValueHandler, NeighborBrightnessHandler neighborBrightnessHandler, MaterialHandler materialHandler, MapColorHandler mapColorHandler, ActualStateHandler actualStateHandler, RotationHandler rotationHandler, MirrorHandler mirrorHandler, SuffocationHandler suffocationHandler, FullCubeHandler fullCubeHandler, CustomBreakingProgressHandler customBreakingProgressHandler, PassHandler passHandler, RenderTypeHandler renderTypeHandler, ReplaceHandler replaceHandler, BlockHardnessHandler blockHardnessHandler, BoundingBoxHandler boundingBoxHandler, LightmapCoordsHandler lightmapCoordsHandler, SideRenderHandler sideRenderHandler, FaceShapeHandler faceShapeHandler, SelectedBoundingBoxHandler selectedBoundingBoxHandler, CollisionBoxListHandler collisionBoxListHandler, CollisionBoundingBoxHandler collisionBoundingBoxHandler, OpaqueCubeHandler opaqueCubeHandler, CollideCheckHandler collideCheckHandler, CollidableHandler collidableHandler, DisplayTickHandler displayTickHandler, TickRateHandler tickRateHandler, PlayerRelativeHardnessHandler playerRelativeHardnessHandler, DroppedDamageHandler droppedDamageHandler, CollisionRayTraceHandler collisionRayTraceHandler, SidePlacementHandler sidePlacementHandler, BlockPlacementCheckHandler blockPlacementCheckHandler, BlockActivationHandler blockActivationHandler, EntityWalkHandler entityWalkHandler, StatePlacementHandler statePlacementHandler, BlockClickHandler blockClickHandler, AccelerationModificationHandler accelerationModificationHandler, WeakPowerHandler weakPowerHandler, PowerProvideCheckHandler powerProvideCheckHandler, EntityCollisionHandler entityCollisionHandler, StrongPowerHandler strongPowerHandler, BlockPlacedHandler blockPlacedHandler, EventReceiveHandler eventReceiveHandler, PushReactionHandler pushReactionHandler, AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler, EntityFallenHandler entityFallenHandler, EntityLandHandler entityLandHandler, ItemHandler itemHandler, SubBlocksHandler subBlocksHandler, BlockHarvestHandler blockHarvestHandler, ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler, ComparatorInputOverrideHandler comparatorInputOverrideHandler, BlockStateCreator blockStateCreator,InformationHandler informationHandler,PlayerDestroyHandler playerDestroyHandler,SoundTypeImpl soundType,float hardness,float slipperiness,float particleGravity,BlockBoundingBox blockColor,BlockBoundingBox blockColorMultiplier) {
      this.tileEntity = tileEntity;
      // Example: name "lamp" gives the key "block.lamp", which getLocalizedName turns into the
      // lookup key "block.lamp.name".
      this.translationKey = "block." + name;
       this.offsetType = offsetType;
      this.material = material;
      this.solid = solid;
      this.renderLayer = renderLayer;
      this.itemGroup = tab;
      this.metaHandler = metaHandler;
      this.solidTopHandler = solidTopHandler;
      this.fullBlockHandler = fullBlockHandler;
      this.lightOpacityHandler = lightOpacityHandler;
      this.translucentHandler = translucentHandler;
      this.lightValueHandler = lightValueHandler;
      this.neighborBrightnessHandler = neighborBrightnessHandler;
      this.materialHandler = materialHandler;
      this.mapColorHandler = mapColorHandler;
      this.actualStateHandler = actualStateHandler;
      this.rotationHandler = rotationHandler;
      this.mirrorHandler = mirrorHandler;
      this.suffocationHandler = suffocationHandler;
      this.fullCubeHandler = fullCubeHandler;
      this.customBreakingProgressHandler = customBreakingProgressHandler;
      this.passHandler = passHandler;
      this.renderTypeHandler = renderTypeHandler;
      this.replaceHandler = replaceHandler;
      this.blockHardnessHandler = blockHardnessHandler;
      this.boundingBoxHandler = boundingBoxHandler;
      this.lightmapCoordsHandler = lightmapCoordsHandler;
      this.sideRenderHandler = sideRenderHandler;
      this.faceShapeHandler = faceShapeHandler;
      this.selectedBoundingBoxHandler = selectedBoundingBoxHandler;
      this.collisionBoxListHandler = collisionBoxListHandler;
      this.collisionBoundingBoxHandler = collisionBoundingBoxHandler;
      this.opaqueCubeHandler = opaqueCubeHandler;
      this.collideCheckHandler = collideCheckHandler;
      this.collidableHandler = collidableHandler;
      this.displayTickHandler = displayTickHandler;
      this.tickRateHandler = tickRateHandler;
      this.playerRelativeHardnessHandler = playerRelativeHardnessHandler;
      this.droppedDamageHandler = droppedDamageHandler;
      this.collisionRayTraceHandler = collisionRayTraceHandler;
      this.sidePlacementHandler = sidePlacementHandler;
      this.blockPlacementCheckHandler = blockPlacementCheckHandler;
      this.blockActivationHandler = blockActivationHandler;
      this.entityWalkHandler = entityWalkHandler;
      this.statePlacementHandler = statePlacementHandler;
      this.blockClickHandler = blockClickHandler;
      this.accelerationModificationHandler = accelerationModificationHandler;
      this.weakPowerHandler = weakPowerHandler;
      this.powerProvideCheckHandler = powerProvideCheckHandler;
      this.entityCollisionHandler = entityCollisionHandler;
      this.strongPowerHandler = strongPowerHandler;
      this.blockPlacedHandler = blockPlacedHandler;
      this.eventReceiveHandler = eventReceiveHandler;
      this.pushReactionHandler = pushReactionHandler;
      this.ambientOcclusionLightValueHandler = ambientOcclusionLightValueHandler;
      this.entityFallenHandler = entityFallenHandler;
      this.entityLandHandler = entityLandHandler;
      this.itemHandler = itemHandler;
      this.subBlocksHandler = subBlocksHandler;
      this.blockHarvestHandler = blockHarvestHandler;
      this.comparatorInputOverrideCheckHandler = comparatorInputOverrideCheckHandler;
      this.comparatorInputOverrideHandler = comparatorInputOverrideHandler;
      this.blockStateCreator = blockStateCreator;
      this.informationHandler = informationHandler;
      this.playerDestroyHandler = playerDestroyHandler;
      this.soundType = soundType;
      this.hardness = hardness;
      this.slipperiness = slipperiness;
      this.particleGravity = particleGravity;
      this.blockColor = blockColor;
      this.blockColorMultiplier = blockColorMultiplier;
      // Runs last so that the state creator, which receives this block, finds every handler and
      // property field already assigned; moving this call earlier would let the creator see those
      // final fields as null, false or zero.
      BlockStateContainer container = blockStateCreator.createBlockState(cast(this));
      // The clientapi container is converted to this program's container type once and stored, so
      // getBlockStateContainer never rebuilds it.
      this.blockStateContainer = cast(container);
      // Taken from the same container as the field above, so the default state always belongs to
      // blockStateContainer.
      this.defaultState = cast(container.getBaseState());
   }

   /**
    * Looks up the display name under the translation key plus ".name" and returns whatever
    * Translations.translate produces, without fallback when no translation exists.
    */
   public String getLocalizedName() {
      try {
              return Translations.translate(this.getTranslationKey() + ".name");
      }catch (Throwable t){
         // Guard shared by every wrapped method: the hook is read fresh on each failure, so
         // installing or clearing ErrorHandlerHolder.handler takes effect immediately, and a
         // non-null hook must be a Consumer because it is cast before accept is called.
         Object hook = ErrorHandlerHolder.handler;
         // The hook only observes the failure; the same Throwable is rethrown below, so callers
         // see identical exceptions with or without a hook. If accept itself throws, that new
         // exception propagates instead of the original.
         if (hook != null) ((Consumer) hook).accept(t);
         // Rethrowing a caught Throwable compiles without a throws clause because the try block
         // can throw only unchecked exceptions, which Java's precise rethrow rule recognises.
         throw t;
      }
   }

   /**
    * Answers false for every instance; the guard can never fire here because returning a constant
    * cannot throw.
    */
   public boolean isSimpleBlock() {
      try {
         return false;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * No handler is called when the block is added; the placement callback this class forwards is
    * onBlockPlacedBy, through blockPlacedHandler.
    */
   public void onBlockAdded() {
      try {
         // NOP
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Always throws UnsupportedOperationException, and because the throw sits inside the guard,
    * every call is also reported to the error hook before the exception leaves the method.
    */
   public void addHitEffects(BlockBoundingBox effection) {
      try {
         throw new UnsupportedOperationException();
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Behaves like addHitEffects: each call throws UnsupportedOperationException after passing it
    * to the error hook.
    */
   public void addDestroyEffects(BlockBoundingBox entity) {
      try {
         throw new UnsupportedOperationException();
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Constant false, independent of the material, the state and every handler.
    */
   public boolean requiresSpecialTool() {
      try {
         return false;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Like the other per-state queries that follow, this converts the state with cast and returns
    * the handler's answer unchanged; nothing is cached, so the handler is consulted on every call.
    */
   public boolean isTopSolid(BlockStateImpl state) {
      try {
              return solidTopHandler.isTopSolid(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   public boolean isFullBlock(BlockStateImpl state) {
      try {
              return fullBlockHandler.isFullBlock(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The int is returned exactly as the handler computes it; no clamping to a light range happens
    * in this class.
    */
   public int getLightOpacity(BlockStateImpl state) {
      try {
              return lightOpacityHandler.getLightOpacity(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   public boolean isTranslucent(BlockStateImpl state) {
      try {
              return translucentHandler.isTranslucent(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * As with light opacity, the handler's value passes through without any range check.
    */
   public int getLightValue(BlockStateImpl state) {
      try {
              return lightValueHandler.getLightValue(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   public boolean shouldUseNeighborBrightness(BlockStateImpl state) {
      try {
              return neighborBrightnessHandler.shouldUseNeighborBrightness(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * State-dependent material from materialHandler, converted back with cast; compare getMaterial,
    * which ignores the state and returns the constructor's material.
    */
   public BlockSoundGroup getBlockMaterial(BlockStateImpl state) {
      try {
              return cast(materialHandler.getMaterial(cast(state)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Position-aware map colour from mapColorHandler; the no-argument getMapColor further down
    * instead derives the colour from the fixed material and ignores state and position.
    */
   public MapColorImpl getMapColor(BlockStateImpl state, BlockAccessImpl access, BlockPos2 pos) {
      try {
              return cast(mapColorHandler.getMapColor(cast(state), cast(access), cast(pos)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Passes this block rather than a state, so the handler can pick among this block's states; any
    * meta value, including out-of-range ones, is handed over without checks, and the handler
    * decides what to return.
    */
   @Override
   public BlockStateImpl getStateFromMeta(int meta) {
      try {
              return cast(metaHandler.getStateFromMeta(cast(this), meta));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Inverse of getStateFromMeta and served by the same handler, so both directions stay in one
    * place.
    */
   @Override
   public int getMetaFromState(BlockStateImpl state) {
      try {
              return metaHandler.getMetaFromState(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Coordinates arrive as three ints and go straight to the handler, which decides how the stored
    * state is adjusted for its surroundings.
    */
   public BlockStateImpl getActualState(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
      try {
              return cast(actualStateHandler.getActualState(cast(state), cast(access), x, y, z));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The rotation enum is converted with cast before delegating, because the handler works with
    * clientapi types; withMirror below follows the same pattern.
    */
   public BlockStateImpl withRotation(BlockStateImpl state, NativeRotation rotation) {
      try {
              return cast(rotationHandler.withRotation(cast(state),cast(rotation)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   public BlockStateImpl withMirror(BlockStateImpl state, NativeMirror mirror) {
      try {
              return cast(mirrorHandler.withMirror(cast(state),cast(mirror)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Computed here rather than by a handler: true only when the state's material blocks movement
    * and the state reports a full cube. The cast to BlockState2 throws ClassCastException for any
    * other state implementation, and that exception goes through the error hook like any other.
    */
   public boolean isSolidFullCube(BlockStateImpl state) {
      try {
              return ((BlockState2)state).getMaterial().blocksMovement() && ((BlockState2)state).isFullCube();
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Also computed locally: needs an opaque material and a full cube, and excludes any state that
    * can provide power. Example: an opaque full cube whose canProvidePower is true yields false.
    * Evaluation stops at the first false operand, so later queries are skipped.
    */
   public boolean isOpaqueFullCube(BlockStateImpl state) {
      try {
              return ((BlockState2)state).getMaterial().isOpaque() && ((BlockState2)state).isFullCube() && !((BlockState2)state).canProvidePower();
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Suffocation is decided entirely by suffocationHandler; no material or shape check is added
    * here.
    */
   public boolean causesSuffocation(BlockStateImpl state) {
      try {
              return suffocationHandler.causesSuffocation(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Named isFullCubeState in this class but forwarded to the handler's isFullCube method.
    */
   public boolean isFullCubeState(BlockStateImpl state) {
      try {
              return fullCubeHandler.isFullCube(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   public boolean hasCustomBreakingProgress(BlockStateImpl state) {
      try {
              return customBreakingProgressHandler.hasCustomBreakingProgress(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Passes this block, world access and coordinates; the handler receives no state argument and
    * gets the position as three separate ints.
    */
   public boolean isPassable(BlockAccessImpl access, int x, int y, int z) {
      try {
              return passHandler.isPassable(cast(this),cast(access),  x, y, z);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Takes a position object rather than three ints, unlike isPassable; both the access and the
    * position are converted with cast.
    */
   public boolean isReplaceable(BlockAccessImpl access, BlockPos2 pos) {
      try {
              return replaceHandler.isReplaceable(cast(this),cast(access),cast(pos));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * World-dependent hardness from blockHardnessHandler; the fixed hardness field returned by
    * getHardness is not consulted here.
    */
   public float getBlockHardness(BlockStateImpl state, NativeWorld worldIn, int pos1, int pos2, int pos3) {
      try {
              return blockHardnessHandler.getBlockHardness(cast(state),cast(worldIn),pos1,pos2,pos3);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the constructor flag; it does not vary with state.
    */
   public boolean isSolid() {
      try {
              return this.solid;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the constructor flag directly; no handler is involved in deciding whether this block
    * has a tile entity.
    */
   public boolean hasTileEntity() {
      try {
              return this.tileEntity;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Shape box from boundingBoxHandler, converted to this program's box type; the selected and
    * collision boxes below come from separate handlers and may differ from it.
    */
   public AxisAlignedBBImpl getBoundingBox(BlockStateImpl state, BlockAccessImpl source, int x, int y, int z) {
      try {
              return cast(boundingBoxHandler.getBoundingBox(cast(state), cast(source), x, y, z));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The packed int is returned exactly as produced; this class does not split or combine its
    * parts.
    */
   public int getPackedLightmapCoords(BlockStateImpl state, BlockAccessImpl source, int x, int y, int z) {
      try {
              return lightmapCoordsHandler.getPackedLightmapCoords(cast(state),cast(source), x, y, z);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The facing is converted with cast along with the state and access; the handler alone decides
    * whether the face is drawn.
    */
   public boolean shouldSideBeRendered(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
      try {
              return sideRenderHandler.shouldSideBeRendered(cast(state),cast(access),x, y, z,cast(facing));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Access comes before state here, matching the handler's parameter order, unlike most methods
    * in this class where the state comes first.
    */
   public NativeBlockFaceShape getBlockFaceShape(BlockAccessImpl access, BlockStateImpl state, int x, int y, int z, EnumFacing2 facing) {
      try {
              return cast(faceShapeHandler.getBlockFaceShape(cast(access),cast(state), x, y, z,cast(facing)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Selection box from its own handler, so the outline shown to a player can differ from the
    * collision box.
    */
   public AxisAlignedBBImpl getSelectedBoundingBox(BlockStateImpl state, NativeWorld worldIn, int x, int y, int z) {
      try {
              return cast(selectedBoundingBoxHandler.getSelectedBoundingBox(cast(state),cast(worldIn),x,y,z));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns nothing, so any result reaches the caller only through what the handler does with the
    * box list it receives; entityBox and entity are converted with cast and the tail flag is
    * forwarded as is.
    */
   public void addCollisionBoxesToList(BlockStateImpl state, NativeWorld worldIn, int pos1, int pos2, int pos3, AxisAlignedBBImpl entityBox, List<AxisAlignedBBImpl> collidingBoxes, CameraState entity, boolean tail) {
      try {
              collisionBoxListHandler.addCollisionBoxToList(cast(state),cast(worldIn),pos1,pos2,pos3,cast(entityBox),cast(collidingBoxes),cast(entity),tail);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Collision box from collisionBoundingBoxHandler; the handler's result, including a null one,
    * is converted and returned as is.
    */
   public AxisAlignedBBImpl getCollisionBoundingBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
      try {
              return cast(collisionBoundingBoxHandler.getCollisionBoundingBox(cast(state),cast(access),x,y,z));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Separate from isOpaqueFullCube above, which is computed locally from material and shape; this
    * one is answered entirely by opaqueCubeHandler.
    */
   public boolean isOpaqueCube(BlockStateImpl state) {
      try {
              return opaqueCubeHandler.isOpaqueCube(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The boolean flag is forwarded unchanged alongside the converted state.
    */
   public boolean canCollideCheck(BlockStateImpl state, boolean flag) {
      try {
              return collideCheckHandler.canCollideCheck(cast(state),flag);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Block-level query: the handler receives only this block, so the answer cannot vary by state
    * or position.
    */
   public boolean isCollidable() {
      try {
              return collidableHandler.isCollideable(cast(this));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The Random instance is passed through as is, so the handler draws from the caller's generator
    * rather than one owned by this block.
    */
   public void randomDisplayTick(BlockStateImpl state, NativeWorld worldIn, int x, int y, int z, Random rand) {
      try {
              displayTickHandler.randomDisplayTick(cast(state),cast(worldIn),x,y,z,rand);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Named onBlockDestroyed in this class but forwarded to playerDestroyHandler.onPlayerDestroy
    * with world, position and state.
    */
   public void onBlockDestroyed(NativeWorld worldIn, BlockPos2 pos, BlockStateImpl state) {
      try {
              playerDestroyHandler.onPlayerDestroy(cast(worldIn),cast(pos),cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Tick rate depends on the block and world only; no position or state reaches the handler.
    */
   public int getTickRate(NativeWorld worldIn) {
      try {
              return tickRateHandler.tickRate(cast(this),cast(worldIn));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Hardness relative to a player, distinct from getBlockHardness; the player, world and
    * coordinates are all handed to playerRelativeHardnessHandler.
    */
   public float getPlayerRelativeBlockHardness(BlockStateImpl state, NativePlayer player, NativeWorld worldIn, int pos1, int pos2, int pos3) {
      try {
              return playerRelativeHardnessHandler.getPlayerRelativeBlockHardness(cast(state),cast(player),cast(worldIn),pos1,pos2,pos3);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The dropped damage value comes straight from droppedDamageHandler for the given state.
    */
   public int getDamageDropped(BlockStateImpl state) {
      try {
              return droppedDamageHandler.damageDropped(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Start and end vectors are converted with cast; the handler's hit result is converted back to
    * RayHit, so a missing hit is whatever the handler returns.
    */
   public RayHit collisionRayTrace(BlockStateImpl state, NativeWorld worldIn, int x, int y, int z, NativeVec3d start, NativeVec3d end) {
      try {
              return cast(collisionRayTraceHandler.collisionRayTrace(cast(state),cast(worldIn),x,y,z,cast(start),cast(end)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Side placement check receives this block, the world, coordinates and the side, but no state.
    */
   public boolean canPlaceBlockOnSide(NativeWorld worldIn, int x, int y, int z, EnumFacing2 side) {
      try {
              return sidePlacementHandler.canPlaceBlockOnSide(cast(this),cast(worldIn),x,y,z,cast(side));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Position-only placement check; unlike canPlaceBlockOnSide it receives no side.
    */
   public boolean canPlaceBlockAt(NativeWorld worldIn, int pos1, int pos2, int pos3) {
      try {
              return blockPlacementCheckHandler.canPlaceBlockAt(cast(this),cast(worldIn),pos1,pos2,pos3);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the handler's boolean as is; the hit coordinates arrive as floats and are passed on
    * without validation or clamping.
    */
   public boolean onBlockActivated(NativeWorld worldIn, int pos1, int pos2, int pos3, BlockStateImpl state, NativePlayer playerIn, GameHand hand, EnumFacing2 facing, float hitX, float hitY, float hitZ) {
      try {
              return blockActivationHandler.onBlockActivated(cast(worldIn),pos1,pos2,pos3,cast(state),cast(playerIn),cast(hand),cast(facing),hitX,hitY,hitZ);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Passes this block as the first argument, unlike onEntityCollision below, which passes the
    * state instead.
    */
   public void onEntityWalk(NativeWorld worldIn, int pos1, int pos2, int pos3, CameraState entityIn) {
      try {
              this.entityWalkHandler.onEntityWalk(cast(this),cast(worldIn),pos1,pos2,pos3,cast(entityIn));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The meta and placer are forwarded so the handler can choose the placed state; its result is
    * converted to this program's state type.
    */
   public BlockStateImpl getStateForPlacement(NativeWorld worldIn, int x, int y, int z, EnumFacing2 facing, float hitX, float hitY, float hitZ, int meta, ChooserContext placer) {
      try {
              return cast(statePlacementHandler.getStateForPlacement(cast(this),cast(worldIn), x, y, z,cast(facing), hitX, hitY, hitZ, meta,cast(placer)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Click callback receives this block, world, coordinates and player; it returns nothing, so the
    * handler acts only through side effects.
    */
   public void onBlockClicked(NativeWorld worldIn, int x, int y, int z, NativePlayer playerIn) {
      try {
              blockClickHandler.onBlockClicked(cast(this),cast(worldIn),x,y,z,cast(playerIn));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns whatever vector accelerationModificationHandler produces, converted with cast, for
    * the entity's motion at this position.
    */
   public NativeVec3d modifyAcceleration(NativeWorld worldIn, int x, int y, int z, CameraState entityIn, NativeVec3d motion) {
      try {
              return cast(this.accelerationModificationHandler.modifyAcceleration(cast(this),cast(worldIn),x,y,z,cast(entityIn),cast(motion)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Weak power for one side comes from weakPowerHandler; strong power below uses a separate
    * handler, so the two can differ for the same side.
    */
   public int getWeakPower(BlockStateImpl blockState, BlockAccessImpl access, int pos, int pos2, int pos3, EnumFacing2 side) {
      try {
              return this.weakPowerHandler.getWeakPower(cast(blockState),cast(access),pos,pos2,pos3,cast(side));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Collision callback receives the state rather than this block, and position as three ints.
    */
   public void onEntityCollision(NativeWorld worldIn, int pos1, int pos2, int pos3, BlockStateImpl state, CameraState entityIn) {
      try {
              this.entityCollisionHandler.onEntityCollision(cast(worldIn),pos1,pos2,pos3,cast(state),cast(entityIn));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Strong power for one side, answered by strongPowerHandler with the converted state, access
    * and facing.
    */
   public int getStrongPower(BlockStateImpl blockState, BlockAccessImpl access, int pos, int pos2, int pos3, EnumFacing2 side) {
      try {
              return strongPowerHandler.getStrongPower(cast(blockState),cast(access),pos,pos2,pos3,cast(side));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Placement callback with the placer and the stack, both converted with cast before delegation.
    */
   public void onBlockPlacedBy(NativeWorld worldIn, BlockPos2 pos, BlockStateImpl state, ChooserContext placer, ChooserEntry stack) {
      try {
              blockPlacedHandler.onBlockPlacedBy(cast(worldIn),cast(pos),cast(state),cast(placer),cast(stack));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The event id and parameter are forwarded unchanged, and the handler's boolean is returned as
    * is.
    */
   public boolean eventReceived(BlockStateImpl state, NativeWorld worldIn, int pos, int pos2, int pos3, int id, int param) {
      try {
              return eventReceiveHandler.eventReceived(cast(state),cast(worldIn), pos, pos2,pos3, id, param);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Push reaction for the state, converted from the handler's type back to NativePushReaction.
    */
   public NativePushReaction getPushReaction(BlockStateImpl state) {
      try {
              return cast(pushReactionHandler.getPushReaction(cast(state)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The float from ambientOcclusionLightValueHandler is returned without any range adjustment.
    */
   public float getAmbientOcclusionLightValue(BlockStateImpl blockState) {
      try {
              return this.ambientOcclusionLightValueHandler.getAmbientOcclusionLightValue(cast(blockState));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The fall distance is forwarded unchanged with this block, the world, coordinates and entity.
    */
   public void onFallenUpon(NativeWorld worldIn, int x, int y, int z, CameraState entityIn, float fallDistance) {
      try {
              entityFallenHandler.onFallenUpon(cast(this),cast(worldIn),x,y,z,cast(entityIn),fallDistance);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Receives no coordinates, only this block, the world and the entity.
    */
   public void onLanded(NativeWorld worldIn, CameraState entityIn) {
      try {
              entityLandHandler.onLanded(cast(this),cast(worldIn),cast(entityIn));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The item for a position and state comes from itemHandler, converted to ChooserEntry.
    */
   public ChooserEntry getItem(NativeWorld worldIn, int x, int y, int z, BlockStateImpl state) {
      try {
              return cast(itemHandler.getItem(cast(worldIn),x,y,z,cast(state)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Items are collected into the list the caller passes, after converting it with cast; the tab
    * argument is used here, not the stored itemGroup.
    */
   public void getSubBlocks(BlockPropertySet tab, NativeItemStackList<ChooserEntry> items) {
      try {
              subBlocksHandler.getSubBlocks(cast(this),cast(tab),cast(items));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the tab given to the constructor.
    */
   public BlockPropertySet getItemGroup() {
      try {
              return this.itemGroup;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Harvest callback receives world, position object, state and player.
    */
   public void onBlockHarvested(NativeWorld worldIn, BlockPos2 pos, BlockStateImpl state, NativePlayer player) {
      try {
              blockHarvestHandler.onBlockHarvested(cast(worldIn),cast(pos),cast(state),cast(player));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The yes/no check here and the value in getComparatorInputOverride come from two separate
    * handlers, so keeping them consistent depends on whoever supplies the handlers.
    */
   public boolean hasComparatorInputOverride(BlockStateImpl state) {
      try {
              return comparatorInputOverrideCheckHandler.hasComparatorInputOverride(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Comparator value for a state at a position, returned exactly as the handler computes it.
    */
   public int getComparatorInputOverride(BlockStateImpl blockState, NativeWorld worldIn, int pos1, int pos2, int pos3) {
      try {
              return comparatorInputOverrideHandler.getComparatorInputOverride(cast(blockState),cast(worldIn),pos1,pos2,pos3);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Builds a new container on each call through blockStateCreator; the stored container and
    * default state are not replaced.
    */
   public BlockStateContainerImpl createBlockState() {
      try {
              return cast(this.blockStateCreator.createBlockState(cast(this)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the constructor value; getOffset and applyOffset read it through this method rather
    * than the field.
    */
   public NativeOffsetType getOffsetType() {
      try {
              return offsetType;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }
   /**
    * Final, so the offset formula cannot be overridden; state and access are accepted but not
    * used, so the result depends only on the offset type and the x and z coordinates, and every y
    * in one column gets the same offset.
    */
   public final NativeVec3d getOffset(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
      try {
              NativeOffsetType type=this.getOffsetType();
              // NONE returns the shared ZERO vector without computing a hash, so callers must not
              // modify the vector they get back in that case.
              if(type == NativeOffsetType.NONE){
                 return NativeVec3d.ZERO;
              }
              // per-column pseudo-random offset derived from the x/z coordinates
              long i = MathHelper.coordinateHash(x, 0, z);
              // Each axis uses a 4-bit slice n of the hash: bits 16-19 for x, 20-23 for y, 24-27
              // for z. Horizontal axes use (n/15 - 0.5) * 0.5, so n=0 gives -0.25, n=15 gives 0.25
              // and n=6 gives -0.05. The vertical axis, only for XYZ, uses (n/15 - 1) * 0.2, so
              // n=0 gives -0.2 and n=15 gives 0, never raising the block; other types get y = 0.
              return new NativeVec3d(((double)((float)(i >> 16 & 15L) / 15.0F) - 0.5D) * 0.5D, type == NativeOffsetType.XYZ ? ((double)((float)(i >> 20 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D, ((double)((float)(i >> 24 & 15L) / 15.0F) - 0.5D) * 0.5D);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }
   /**
    * Convenience form taking a position object; it reads pos.x, pos.y and pos.z and delegates to
    * getOffset, so both give identical results.
    */
   @SuppressWarnings("unused")
   @Deprecated
   public final NativeVec3d getOffsetForPos(BlockStateImpl state, BlockAccessImpl access, BlockPos2 pos){
      try {
              return this.getOffset(state,access,pos.x,pos.y,pos.z);
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }
   /**
    * Writes the same offset as getOffset into the caller's vector instead of allocating a new one;
    * the formula is repeated, so a change to one method must be made in the other too.
    */
   @SuppressWarnings("unused")
   public final void applyOffset(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, NativeVec3d vec) {
      try {
              NativeOffsetType type=this.getOffsetType();
              if(type == NativeOffsetType.NONE){
                 vec.copyFrom(NativeVec3d.ZERO);
              } else {
                 // Uses the same x/z hash and the same bit slices as getOffset, so for a given
                 // column both methods produce equal components.
                 long i = MathHelper.coordinateHash(x, 0, z);
                 vec.set(((double)((float)(i >> 16 & 15L) / 15.0F) - 0.5D) * 0.5D, type == NativeOffsetType.XYZ ? ((double)((float)(i >> 20 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D, ((double)((float)(i >> 24 & 15L) / 15.0F) - 0.5D) * 0.5D);
              }
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * The tooltip list is passed through without cast, while the stack, world and flag are
    * converted before delegating to informationHandler.
    */
   public void addInformation(ChooserEntry stack, NativeWorld worldIn, List<String> tooltip, NativeTooltipFlag flagIn) {
      try {
              informationHandler.addInformation(cast(this),cast(stack),cast(worldIn),tooltip,cast(flagIn));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Render type for the state, converted from the handler's type to NativeBlockRenderType.
    */
   public NativeBlockRenderType getRenderType(BlockStateImpl state) {
      try {
              return cast(renderTypeHandler.getRenderType(cast(state)));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Per-state power check from powerProvideCheckHandler, returned unchanged.
    */
   public boolean canProvidePower(BlockStateImpl state) {
      try {
              return this.powerProvideCheckHandler.canProvidePower(cast(state));
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the constructor's material regardless of state; compare getBlockMaterial for the
    * handler-based answer.
    */
   public BlockSoundGroup getMaterial() {
      try {
              return this.material;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the fixed hardness given to the constructor.
    */
   public float getHardness() {
      try {
              return this.hardness;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns false in every case.
    */
   public boolean C() {
      try {
              return false;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Derived from the fixed material, so it ignores state and position; see the three-argument
    * getMapColor for the handler-based colour.
    */
   public MapColorImpl getMapColor() {
      try {
              return this.material.getMapColor();
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns 0 until setId has been called.
    */
   public int getId() {
      try {
              return this.id;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Overwrites any earlier id; no range or duplicate check is made here.
    */
   public void setId(int id) {
      try {
              this.id = id;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the "block."-prefixed key built in the constructor.
    */
   public String getTranslationKey() {
      try {
              return this.translationKey;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the render layer passed to the constructor.
    */
   public BlockRenderLayer2 getSoundType() {
      try {
              return renderLayer;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the stored blockColor value as given to the constructor.
    */
   public BlockBoundingBox getBlockColor() {
      try {
              return blockColor;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the stored blockColorMultiplier value as given to the constructor.
    */
   public BlockBoundingBox getBlockColorMultiplier() {
      try {
              return blockColorMultiplier;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns null until setLootTable has been called.
    */
   public LootTable getLootTable() {
      try {
              return lootTable;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Replaces any earlier loot table; null is accepted and simply stored.
    */
   public void setLootTable(LootTable lootTable) {
      try {
              this.lootTable = lootTable;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the fixed particle gravity given to the constructor.
    */
   public float getParticleGravity() {
      try {
              return particleGravity;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the fixed slipperiness given to the constructor.
    */
   public float getSlipperiness() {
      try {
              return slipperiness;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the SoundTypeImpl given to the constructor.
    */
   public SoundTypeImpl getMaterialSettings() {
      try {
              return soundType;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the container built in the constructor, the same instance on every call.
    */
   public BlockStateContainerImpl getBlockStateContainer() {
      try {
              return blockStateContainer;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }

   /**
    * Returns the base state captured in the constructor from the stored container.
    */
   public BlockStateImpl getDefaultState() {
      try {
              return defaultState;
      }catch (Throwable t){
         Object hook = ErrorHandlerHolder.handler;
         if (hook != null) ((Consumer) hook).accept(t);
         throw t;
      }
   }
}
