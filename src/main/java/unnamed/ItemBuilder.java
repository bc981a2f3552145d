package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

import static unnamed.Utils.cast;

/**
 * Builder of a mod's plain item (Item.Builder); the food, sword and tool builders extend it.
 */
public class ItemBuilder implements Item.Builder {
	/**
	 * Every handler stays null unless its setter is called. Null values are passed to CustomItem
	 * as they are.
	 */
	protected BlockDestroyHandler blockDestroyHandler;
	protected BlockHarvestHandler blockHarvestHandler;
	protected EntityHitHandler entityHitHandler;
	protected EntityInteractHandler entityInteractHandler;
	protected EntityStoppedUsingHandler entityStoppedUsingHandler;
	protected ItemCreateHandler itemCreateHandler;
	protected ItemInformationHandler itemInformationHandler;
	protected ItemRightClickHandler itemRightClickHandler;
	protected ItemUseHandler itemUseHandler;
	protected ItemUseFinishHandler itemUseFinishHandler;
	protected ItemUseActionHandler itemUseActionHandler;
	protected BlockDestroySpeedHandler blockDestroySpeedHandler;
	protected ItemMetadataHandler itemMetadataHandler;
	protected ItemEffectHandler itemEffectHandler;
	protected ItemRarityHandler itemRarityHandler;
	protected ItemEnchantHandler itemEnchantHandler;
	protected ItemAttributeHandler itemAttributeHandler;
	protected ItemRepairHandler itemRepairHandler;
	protected CreativeTab creativeTab;
	/**
	 * Created on the first property() call; if no property is set, null goes to CustomItem.
	 */
	protected Map<ResourceLocation, ItemProperty> properties;
	protected boolean hasSubtypes;
	protected int maxDamage;
	protected boolean full3d;
	protected boolean handheld;
	/**
	 * The only non-zero default. Damage, flags, tab, translation key and container item start at
	 * Java's zero values.
	 */
	protected int maxStackSize = 64;
	protected String translationKey;
	protected Item containerItem;

	@Override
	public Item.Builder blockDestroyHandler(BlockDestroyHandler blockDestroyHandler) {
		this.blockDestroyHandler = blockDestroyHandler;
		return this;
	}

	@Override
	public Item.Builder blockHarvestHandler(BlockHarvestHandler blockHarvestHandler) {
		this.blockHarvestHandler = blockHarvestHandler;
		return this;
	}

	@Override
	public Item.Builder entityHitHandler(EntityHitHandler entityHitHandler) {
		this.entityHitHandler = entityHitHandler;
		return this;
	}

	@Override
	public Item.Builder entityInteractHandler(EntityInteractHandler entityInteractHandler) {
		this.entityInteractHandler = entityInteractHandler;
		return this;
	}

	@Override
	public Item.Builder entityStoppedUsingHandler(EntityStoppedUsingHandler entityStoppedUsingHandler) {
		this.entityStoppedUsingHandler = entityStoppedUsingHandler;
		return this;
	}

	@Override
	public Item.Builder itemCreateHandler(ItemCreateHandler itemCreateHandler) {
		this.itemCreateHandler = itemCreateHandler;
		return this;
	}

	@Override
	public Item.Builder itemInformationHandler(ItemInformationHandler itemInformationHandler) {
		this.itemInformationHandler = itemInformationHandler;
		return this;
	}

	@Override
	public Item.Builder itemRightClickHandler(ItemRightClickHandler itemRightClickHandler) {
		this.itemRightClickHandler = itemRightClickHandler;
		return this;
	}

	@Override
	public Item.Builder itemUseHandler(ItemUseHandler itemUseHandler) {
		this.itemUseHandler = itemUseHandler;
		return this;
	}

	@Override
	public Item.Builder itemUseFinishHandler(ItemUseFinishHandler itemUseFinishHandler) {
		this.itemUseFinishHandler = itemUseFinishHandler;
		return this;
	}

	@Override
	public Item.Builder itemUseActionHandler(ItemUseActionHandler itemUseActionHandler) {
		this.itemUseActionHandler = itemUseActionHandler;
		return this;
	}

	@Override
	public Item.Builder blockDestroySpeedHandler(BlockDestroySpeedHandler blockDestroySpeedHandler) {
		this.blockDestroySpeedHandler = blockDestroySpeedHandler;
		return this;
	}

	@Override
	public Item.Builder itemMetadataHandler(ItemMetadataHandler itemMetadataHandler) {
		this.itemMetadataHandler = itemMetadataHandler;
		return this;
	}

	@Override
	public Item.Builder itemEffectHandler(ItemEffectHandler itemEffectHandler) {
		this.itemEffectHandler = itemEffectHandler;
		return this;
	}

	@Override
	public Item.Builder itemRarityHandler(ItemRarityHandler itemRarityHandler) {
		this.itemRarityHandler = itemRarityHandler;
		return this;
	}

	@Override
	public Item.Builder itemEnchantHandler(ItemEnchantHandler itemEnchantHandler) {
		this.itemEnchantHandler = itemEnchantHandler;
		return this;
	}

	@Override
	public Item.Builder itemAttributeHandler(ItemAttributeHandler itemAttributeHandler) {
		this.itemAttributeHandler = itemAttributeHandler;
		return this;
	}

	@Override
	public Item.Builder itemRepairHandler(ItemRepairHandler itemRepairHandler) {
		this.itemRepairHandler = itemRepairHandler;
		return this;
	}

	@Override
	public Item.Builder creativeTab(CreativeTab tab) {
		this.creativeTab = tab;
		return this;
	}

	@Override
	public Item.Builder property(ResourceLocation location, ItemProperty property) {
		if (properties == null) {
			properties = new HashMap<>();
		}
		properties.put(location, property);
		return this;
	}

	@Override
	public Item.Builder hasSubtypes(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	@Override
	public Item.Builder maxDamage(int maxDamage) {
		// No range check; 0, the default, is passed on unchanged.
		this.maxDamage = maxDamage;
		return this;
	}

	@Override
	public Item.Builder full3d(boolean full3d) {
		this.full3d = full3d;
		return this;
	}

	@Override
	public Item.Builder handheld(boolean handheld) {
		this.handheld = handheld;
		return this;
	}

	@Override
	public Item.Builder maxStackSize(int maxStackSize) {
		// No range check; the value reaches setMaxStackSize unchanged.
		this.maxStackSize = maxStackSize;
		return this;
	}

	@Override
	public Item.Builder translationKey(String translationKey) {
		this.translationKey = translationKey;
		return this;
	}

	@Override
	public Item.Builder containerItem(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	@Override
	public Item build() {
		CustomItem item = new CustomItem(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, hasSubtypes, maxDamage, full3d, handheld, containerItem);
		// Stack size and translation key are not constructor arguments, so they are set on the
		// item after it is built.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return cast(item);
	}
}
