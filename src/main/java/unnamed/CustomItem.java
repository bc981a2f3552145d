/*
 * Maps a set of optional callback handlers onto the ItemBase item hooks, so an item's behaviour
 * comes from whichever handlers are supplied. The constructor stores every handler and applies
 * fixed item settings: subtypes, max damage, full-3D, handheld rendering, container item and
 * property overrides wrapped in PropertyAdapter. Each hook reads its handler field and, when it is
 * null, returns a fixed default or the superclass result. Otherwise it passes its arguments
 * through cast and returns the handler's result, through cast where the types differ. All state is
 * final and set once in the constructor, so no call order is needed after construction.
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

import static unnamed.Utils.cast;

class CustomItem extends ItemBase {
    /**
     * Any handler field may be null; each hook below treats null as "not provided" and uses its
     * own fallback instead of throwing.
     */
    protected final BlockDestroyHandler blockDestroyHandler;
    protected final BlockHarvestHandler blockHarvestHandler;
    protected final EntityHitHandler entityHitHandler;
    protected final EntityInteractHandler entityInteractHandler;
    protected final EntityStoppedUsingHandler entityStoppedUsingHandler;
    protected final ItemCreateHandler itemCreateHandler;
    protected final ItemInformationHandler itemInformationHandler;
    protected final ItemRightClickHandler itemRightClickHandler;
    protected final ItemUseHandler itemUseHandler;
    protected final ItemUseFinishHandler itemUseFinishHandler;
    protected final ItemUseActionHandler itemUseActionHandler;
    protected final BlockDestroySpeedHandler blockDestroySpeedHandler;
    protected final ItemMetadataHandler itemMetadataHandler;
    protected final ItemEffectHandler itemEffectHandler;
    protected final ItemRarityHandler itemRarityHandler;
    protected final ItemEnchantHandler itemEnchantHandler;
    protected final ItemAttributeHandler itemAttributeHandler;
    protected final ItemRepairHandler itemRepairHandler;
    protected final CreativeTab creativeTab;
    /**
     * Taken from the handheld constructor argument and only read back by
     * shouldRotateAroundWhenRendering.
     */
    protected final boolean rotateAroundWhenRendering;

    /**
     * No argument is checked here: handlers, creativeTab, properties and containerItem may all be
     * null, and each is handled later or by its guard.
     */
    CustomItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler,
               EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler,
               EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler,
               ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler,
               ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler,
               ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler,
               ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler,
               ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler,
               ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler,
               CreativeTab creativeTab,
               Map<ResourceLocation, ItemProperty> properties, boolean hasSubtypes,
               int maxDamage, boolean full3d, boolean handheld, Item containerItem) {
        this.blockDestroyHandler = blockDestroyHandler;
        this.blockHarvestHandler = blockHarvestHandler;
        this.entityHitHandler = entityHitHandler;
        this.entityInteractHandler = entityInteractHandler;
        this.entityStoppedUsingHandler = entityStoppedUsingHandler;
        this.itemCreateHandler = itemCreateHandler;
        this.itemInformationHandler = itemInformationHandler;
        this.itemRightClickHandler = itemRightClickHandler;
        this.itemUseHandler = itemUseHandler;
        this.itemUseFinishHandler = itemUseFinishHandler;
        this.itemUseActionHandler = itemUseActionHandler;
        this.blockDestroySpeedHandler = blockDestroySpeedHandler;
        this.itemMetadataHandler = itemMetadataHandler;
        this.itemEffectHandler = itemEffectHandler;
        this.itemRarityHandler = itemRarityHandler;
        this.itemEnchantHandler = itemEnchantHandler;
        this.itemAttributeHandler = itemAttributeHandler;
        this.itemRepairHandler = itemRepairHandler;
        this.creativeTab = creativeTab;
        // Assigned straight to the inherited hasSubtypes field rather than through a setter.
        super.hasSubtypes = hasSubtypes;
        // maxDamage is passed on unchanged, so 0 or any other value reaches setMaxDamage as given.
        setMaxDamage(maxDamage);
        // A false full3d leaves the superclass setting as it is rather than clearing it.
        if (full3d) {
            setFull3D();
        }
        rotateAroundWhenRendering = handheld;
        // With a null containerItem, setContainerItem is skipped and the superclass value stays.
        if (containerItem != null) {
            setContainerItem(cast(containerItem));
        }
        // A null map adds no overrides; otherwise each entry gets its own new PropertyAdapter, so
        // a map of three entries registers three overrides.
        if (properties != null) {
            for (Map.Entry<ResourceLocation, ItemProperty> entry : properties.entrySet()) {
                addPropertyOverride(
                        cast(entry.getKey()),
                        new PropertyAdapter(
                                entry.getValue()
                        )
                );
            }
        }
    }

    /**
     * The && short-circuits, so the handler is only called when present; with no handler the
     * result is false.
     */
    public boolean onBlockDestroyed(ChooserEntry itemStack, NativeWorld world, BlockStateImpl blockState, BlockPos2 blockPos, ChooserContext entityLivingBase) {
        BlockDestroyHandler blockDestroyHandler = this.blockDestroyHandler;
        return blockDestroyHandler != null &&
                blockDestroyHandler.onBlockDestroyed(
                        cast(itemStack),
                        cast(world),
                        cast(blockState),
                        cast(blockPos),
                        cast(entityLivingBase)
                );
    }

    /**
     * Unlike the stack-based hooks, the handler receives this item itself (through cast) plus the
     * block state; false when no handler is set.
     */
    public boolean canHarvestBlock(BlockStateImpl state) {
        BlockHarvestHandler blockHarvestHandler = this.blockHarvestHandler;
        return blockHarvestHandler != null &&
                blockHarvestHandler.canHarvestBlock(
                        cast(this),
                        cast(state)
                );
    }

    /**
     * Both living arguments are passed in the order received; false when no handler is set.
     */
    public boolean hitEntity(ChooserEntry itemStack, ChooserContext entityLivingBaseA, ChooserContext entityLivingBaseB) {
        EntityHitHandler entityHitHandler = this.entityHitHandler;
        return entityHitHandler != null &&
                entityHitHandler.hitEntity(
                        cast(itemStack),
                        cast(entityLivingBaseA),
                        cast(entityLivingBaseB)
                );
    }

    /**
     * Forwards to the handler's interactWidthEntity method; false when no handler is set.
     */
    public boolean interactWithEntity(ChooserEntry itemStack, NativePlayer player, ChooserContext living, GameHand enumHand) {
        EntityInteractHandler entityInteractHandler = this.entityInteractHandler;
        return entityInteractHandler != null &&
                entityInteractHandler.interactWidthEntity(
                        cast(itemStack),
                        cast(player),
                        cast(living),
                        cast(enumHand)
                );
    }

    /**
     * Void hooks like this one do nothing without a handler; timeLeft is passed as a plain int
     * without cast.
     */
    public void onStoppedUsing(ChooserEntry itemStack, NativeWorld world, ChooserContext living, int timeLeft) {
        EntityStoppedUsingHandler entityStoppedUsingHandler = this.entityStoppedUsingHandler;

        if (entityStoppedUsingHandler != null) {
            entityStoppedUsingHandler.stoppedUsing(
                    cast(itemStack),
                    cast(world),
                    cast(living),
                    timeLeft
            );
        }
    }

    /**
     * Does nothing when no create handler is set.
     */
    public void onCreated(ChooserEntry itemStack) {
        ItemCreateHandler itemCreateHandler = this.itemCreateHandler;

        if (itemCreateHandler != null) {
            itemCreateHandler.onCreated(
                    cast(itemStack)
            );
        }
    }

    /**
     * The tooltip list and flag go through cast before reaching the handler; nothing is added when
     * no handler is set.
     */
    public void addInformation(ChooserEntry itemStack, NativeWorld world, List<String> tooltip, NativeTooltipFlag advanced) {
        ItemInformationHandler itemInformationHandler = this.itemInformationHandler;

        if (itemInformationHandler != null) {
            itemInformationHandler.addInformation(
                    cast(itemStack),
                    cast(world),
                    cast(tooltip),
                    cast(advanced)
            );
        }
    }

    /**
     * Falls back to the superclass right-click behaviour, not a fixed value; the handler's result
     * is cast back to ActionResult2 of ChooserEntry.
     */
    @Override
    public ActionResult2<ChooserEntry> onItemRightClick(NativeWorld world, NativePlayer player, GameHand hand) {
        ItemRightClickHandler itemRightClickHandler = this.itemRightClickHandler;

        if (itemRightClickHandler == null) {
            return super.onItemRightClick(world, player, hand);
        } else {
            return cast(
                    itemRightClickHandler.onItemRightClick(
                            cast(world),
                            cast(player),
                            cast(hand)
                    )
            );
        }
    }

    /**
     * PASS is the fixed result without a handler; the hit coordinates go to the handler as raw
     * floats.
     */
    public ResultType onItemUse(NativePlayer entityPlayer, NativeWorld world, BlockPos2 blockPos, GameHand enumHand, EnumFacing2 enumFacing, float hitX, float hitY, float hitZ) {
        ItemUseHandler itemUseHandler = this.itemUseHandler;

        if (itemUseHandler == null) {
            return ResultType.PASS;
        } else {
            return cast(
                    itemUseHandler.onItemUse(
                            cast(entityPlayer),
                            cast(world),
                            cast(blockPos),
                            cast(enumHand),
                            cast(enumFacing),
                            hitX, hitY, hitZ
                    )
            );
        }
    }

    /**
     * Without a handler the incoming stack is returned unchanged, so finishing use leaves it as it
     * was.
     */
    public ChooserEntry onItemUseFinish(ChooserEntry itemStack, NativeWorld world, ChooserContext living) {
        ItemUseFinishHandler itemUseFinishHandler = this.itemUseFinishHandler;

        if (itemUseFinishHandler == null) {
            return itemStack;
        } else {
            return cast(
                    itemUseFinishHandler.onItemUseFinish(
                            cast(itemStack),
                            cast(world),
                            cast(living)
                    )
            );
        }
    }

    /**
     * NONE without a handler; the same itemUseActionHandler also drives getMaxUseDuration, so one
     * handler controls both.
     */
    public UseAction2 getUseAction(ChooserEntry itemStack) {
        ItemUseActionHandler itemUseActionHandler = this.itemUseActionHandler;

        if (itemUseActionHandler == null) {
            return UseAction2.NONE;
        } else {
            return cast(itemUseActionHandler.getUseAction(cast(itemStack)));
        }
    }

    /**
     * 0 without a handler; the handler's int is returned without cast.
     */
    public int getMaxUseDuration(ChooserEntry itemStack) {
        ItemUseActionHandler itemUseActionHandler = this.itemUseActionHandler;
        return itemUseActionHandler == null ? 0: itemUseActionHandler.getMaxUseDuration(cast(itemStack));
    }

    /**
     * The fallback goes through getDefaultDestroySpeed so a subclass can change it by overriding
     * that method.
     */
    public float getDestroySpeed(ChooserEntry itemStack, BlockStateImpl blockState) {
        BlockDestroySpeedHandler blockDestroySpeedHandler = this.blockDestroySpeedHandler;

        if (blockDestroySpeedHandler == null) {
            return getDefaultDestroySpeed(itemStack, blockState);
        } else {
            return blockDestroySpeedHandler.getDestroySpeed(cast(itemStack), cast(blockState));
        }
    }

    /**
     * Without a handler every input maps to 0, e.g. getMetadata(5) returns 0; a handler receives
     * this item and the raw value.
     */
    public int getMetadata(int metadata) {
        ItemMetadataHandler itemMetadataHandler = this.itemMetadataHandler;
        return itemMetadataHandler == null ? 0: itemMetadataHandler.getMetadata(cast(this), metadata);
    }

    /**
     * Uses the superclass result when no effect handler is set.
     */
    @Override
    public boolean hasEffect(ChooserEntry itemStack) {
        ItemEffectHandler itemEffectHandler = this.itemEffectHandler;

        if (itemEffectHandler == null) {
            return super.hasEffect(itemStack);
        } else {
            return itemEffectHandler.hasEffect(cast(itemStack));
        }
    }

    /**
     * Uses the superclass rarity when no handler is set; the handler's rarity is cast to
     * RarityValues.
     */
    @Override
    public RarityValues getRarity(ChooserEntry itemStack) {
        ItemRarityHandler itemRarityHandler = this.itemRarityHandler;

        if (itemRarityHandler == null) {
            return super.getRarity(itemStack);
        } else {
            return cast(itemRarityHandler.getRarity(cast(itemStack)));
        }
    }

    /**
     * Shares itemEnchantHandler with getEnchantability; without it the superclass decides.
     */
    @Override
    public boolean isEnchantable(ChooserEntry itemStack) {
        ItemEnchantHandler itemEnchantHandler = this.itemEnchantHandler;

        if (itemEnchantHandler == null) {
            return super.isEnchantable(itemStack);
        } else {
            return itemEnchantHandler.isEnchantable(cast(itemStack));
        }
    }

    /**
     * 0 without a handler; the handler receives this item, not a stack.
     */
    public int getEnchantability() {
        ItemEnchantHandler itemEnchantHandler = this.itemEnchantHandler;
        return itemEnchantHandler == null ? 0: itemEnchantHandler.getEnchantability(cast(this));
    }

    /**
     * The fallback goes through getDefaultAttributeModifiers; the handler receives this item and
     * the slot.
     */
    @Override
    public Multimap<String, AttributeModifierRef> getAttributeModifiers(ArmorSlotHandle slot) {
        ItemAttributeHandler itemAttributeHandler = this.itemAttributeHandler;

        if (itemAttributeHandler == null) {
            return getDefaultAttributeModifiers(slot);
        } else {
            return itemAttributeHandler.getAttributes(cast(this), cast(slot));
        }
    }

    /**
     * false when no repair handler is set, so no stack can repair this item.
     */
    public boolean isRepairableWith(ChooserEntry itemStack, ChooserEntry repairStack) {
        ItemRepairHandler itemRepairHandler = this.itemRepairHandler;

        return itemRepairHandler != null &&
                itemRepairHandler.isRepairableWith(
                        cast(itemStack),
                        cast(repairStack)
                );
    }

    /**
     * Returns the tab given to the constructor, passed through cast.
     */
    public BlockPropertySet getCreativeTab() {
        return cast(creativeTab);
    }

    public boolean shouldRotateAroundWhenRendering() {
        return rotateAroundWhenRendering;
    }

    /**
     * Calls super.getDestroySpeed directly; calling getDestroySpeed here would re-enter this
     * class's override and, with no handler, recurse without end.
     */
    protected float getDefaultDestroySpeed(ChooserEntry itemStack, BlockStateImpl blockState) { return super.getDestroySpeed(itemStack, blockState); }

    // Superclass attribute modifiers, used when no attribute handler is set
    protected Multimap<String, AttributeModifierRef> getDefaultAttributeModifiers(ArmorSlotHandle slot) {
        // Must call super; calling getAttributeModifiers would re-enter this class's override and
        // loop when no handler is set.
        return super.getAttributeModifiers(slot);
    }
}
