/*
 * Builds a tool item on top of CustomItem. The constructor passes every handler and general item
 * setting to the superclass and keeps only a material, an attack speed and a set of blocks the
 * tool is effective on. Attack damage and efficiency are read from the material on each call, and
 * the default destroy speed uses that efficiency only for blocks in the set. Default attribute
 * modifiers come from ItemDefaults, and most other overrides just forward to the superclass.
 */
package unnamed;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomTool extends CustomItem implements Item2 {
	/**
	 * Source of attack damage and efficiency; both getters read it on each call instead of
	 * caching, so they always report the material's current values.
	 */
	private final ItemMaterial material;
	/**
	 * Stored as given and only returned by getAttackSpeed in this class.
	 */
	private final float attackSpeed;

	/**
	 * Blocks that get the material's efficiency in getDefaultDestroySpeed; any block not in the
	 * set gets the base speed of 1.
	 */
	private final Set<BlockHolder> effectiveBlocks;

	/**
	 * Every argument up to containerItem is forwarded to CustomItem in the same order; only the
	 * last three are kept here.
	 */
	CustomTool(BlockDestroyHandler onBlockDestroy, BlockHarvestHandler onBlockHarvest, EntityHitHandler onEntityHit, EntityInteractHandler onItemInteract, EntityStoppedUsingHandler onEntityStoppedUsing, ItemCreateHandler onCreate, ItemInformationHandler onItemInformation, ItemRightClickHandler onItemRightClick, ItemUseHandler onItemUse, ItemUseFinishHandler onItemUseFinish, ItemUseActionHandler itemUseAction, BlockDestroySpeedHandler destroySpeedHandler, ItemMetadataHandler metadataHandler, ItemEffectHandler effectHandler, ItemRarityHandler rarityHandler, ItemEnchantHandler enchantHandler, ItemAttributeHandler attributeHandler, ItemRepairHandler repairHandler, CreativeTab tab, Map<ResourceLocation, ItemProperty> properties, boolean hasSubtypes, int maxDamage, boolean full3d, boolean handheld, Item containerItem, ItemMaterial material, float attackSpeed, Set<BlockHolder> effectiveBlocks) {
		super(onBlockDestroy, onBlockHarvest, onEntityHit, onItemInteract, onEntityStoppedUsing, onCreate, onItemInformation, onItemRightClick, onItemUse, onItemUseFinish, itemUseAction, destroySpeedHandler, metadataHandler, effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler, tab, properties, hasSubtypes, maxDamage, full3d, handheld, containerItem);
		this.material = material;
		this.attackSpeed = attackSpeed;
		this.effectiveBlocks = effectiveBlocks;
	}

	public float getAttackDamage() {
		return material.getAttackDamage();
	}

	public float getEfficiency() {
		return material.getEfficiency();
	}

	@Override
	public float getDefaultDestroySpeed(ChooserEntry stack, BlockStateImpl state) {
		// The block of the state is looked up in the set with contains. For example, with a
		// material efficiency of 8, a block in the set gives 8 and any other block gives 1. The
		// stack argument is not consulted.
		return effectiveBlocks.contains(state.getBlock()) ? getEfficiency() : 1F;
	}

	@Override
    protected Multimap<String, AttributeModifierRef> getDefaultAttributeModifiers(ArmorSlotHandle slot) {
		// Passes this tool itself, with the slot, to ItemDefaults to build the default modifiers.
		return ItemDefaults.defaultAttributeModifiers(this, slot);
	}

	public ItemMaterial getMaterial() {
		return material;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/**
	 * This override and all the ones after it only call the superclass implementation with the
	 * same arguments and return its result. Any change in behaviour for a tool must therefore be
	 * written in these bodies, or it stays whatever CustomItem provides.
	 */
	@Override
	public boolean shouldRotateAroundWhenRendering() {
		return super.shouldRotateAroundWhenRendering();
	}

	@Override
	public BlockPropertySet getCreativeTab() {
		return super.getCreativeTab();
	}

	@Override
	public boolean isRepairableWith(ChooserEntry itemStack, ChooserEntry repairStack) {
		return super.isRepairableWith(itemStack, repairStack);
	}

	@Override
    public Multimap getAttributeModifiers(ArmorSlotHandle slot) {
		return super.getAttributeModifiers(slot);
	}

	@Override
	public int getEnchantability() {
		return super.getEnchantability();
	}

	@Override
	public boolean isEnchantable(ChooserEntry stack) {
		return super.isEnchantable(stack);
	}

	@Override
	public RarityValues getRarity(ChooserEntry itemStack) {
		return super.getRarity(itemStack);
	}

	@Override
	public boolean hasEffect(ChooserEntry stack) {
		return super.hasEffect(stack);
	}

	@Override
	public int getMetadata(int damage) {
		return super.getMetadata(damage);
	}

	/**
	 * This calls the superclass version, not getDefaultDestroySpeed above, so the effective-block
	 * check does not happen here.
	 */
	@Override
	public float getDestroySpeed(ChooserEntry stack, BlockStateImpl state) {
		return super.getDestroySpeed(stack, state);
	}

	@Override
	public int getMaxUseDuration(ChooserEntry stack) {
		return super.getMaxUseDuration(stack);
	}

	@Override
	public UseAction2 getUseAction(ChooserEntry stack) {
		return super.getUseAction(stack);
	}

	@Override
	public ChooserEntry onItemUseFinish(ChooserEntry stack, NativeWorld worldIn, ChooserContext entityLiving) {
		return super.onItemUseFinish(stack, worldIn, entityLiving);
	}

	@Override
	public ResultType onItemUse(NativePlayer player, NativeWorld worldIn, BlockPos2 pos, GameHand hand, EnumFacing2 facing, float hitX, float hitY, float hitZ) {
		return super.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	public ActionResult2 onItemRightClick(NativeWorld worldIn, NativePlayer playerIn, GameHand hand) {
		return super.onItemRightClick(worldIn, playerIn, hand);
	}

	@Override
    public void addInformation(ChooserEntry stack, NativeWorld playerIn, List tooltip, NativeTooltipFlag advanced) {
		super.addInformation(stack, playerIn, tooltip, advanced);
	}

	@Override
	public void onCreated(ChooserEntry stack) {
		super.onCreated(stack);
	}

	@Override
	public void onStoppedUsing(ChooserEntry stack, NativeWorld worldIn, ChooserContext entityLiving, int timeLeft) {
		super.onStoppedUsing(stack, worldIn, entityLiving, timeLeft);
	}

	@Override
	public boolean interactWithEntity(ChooserEntry stack, NativePlayer playerIn, ChooserContext target, GameHand hand) {
		return super.interactWithEntity(stack, playerIn, target, hand);
	}

	@Override
	public boolean hitEntity(ChooserEntry stack, ChooserContext target, ChooserContext attacker) {
		return super.hitEntity(stack, target, attacker);
	}

	@Override
	public boolean canHarvestBlock(BlockStateImpl state) {
		return super.canHarvestBlock(state);
	}

	@Override
	public boolean onBlockDestroyed(ChooserEntry stack, NativeWorld worldIn, BlockStateImpl state, BlockPos2 pos, ChooserContext entityLiving) {
		return super.onBlockDestroyed(stack, worldIn, state, pos, entityLiving);
	}
}
