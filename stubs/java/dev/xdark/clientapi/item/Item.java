// Stand-in for the clientapi mod API: an item type, and the builder of a mod's own items.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
public interface Item {
    static Item of(int id) {
        throw new UnsupportedOperationException();
    }

    static Item of(String name) {
        throw new UnsupportedOperationException();
    }

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder blockDestroyHandler(BlockDestroyHandler blockDestroyHandler);

        Builder blockHarvestHandler(BlockHarvestHandler blockHarvestHandler);

        Builder entityHitHandler(EntityHitHandler entityHitHandler);

        Builder entityInteractHandler(EntityInteractHandler entityInteractHandler);

        Builder entityStoppedUsingHandler(EntityStoppedUsingHandler entityStoppedUsingHandler);

        Builder itemCreateHandler(ItemCreateHandler itemCreateHandler);

        Builder itemInformationHandler(ItemInformationHandler itemInformationHandler);

        Builder itemRightClickHandler(ItemRightClickHandler itemRightClickHandler);

        Builder itemUseHandler(ItemUseHandler itemUseHandler);

        Builder itemUseFinishHandler(ItemUseFinishHandler itemUseFinishHandler);

        Builder itemUseActionHandler(ItemUseActionHandler itemUseActionHandler);

        Builder blockDestroySpeedHandler(BlockDestroySpeedHandler blockDestroySpeedHandler);

        Builder itemMetadataHandler(ItemMetadataHandler itemMetadataHandler);

        Builder itemEffectHandler(ItemEffectHandler itemEffectHandler);

        Builder itemRarityHandler(ItemRarityHandler itemRarityHandler);

        Builder itemEnchantHandler(ItemEnchantHandler itemEnchantHandler);

        Builder itemAttributeHandler(ItemAttributeHandler itemAttributeHandler);

        Builder itemRepairHandler(ItemRepairHandler itemRepairHandler);

        Builder creativeTab(CreativeTab tab);

        Builder property(ResourceLocation location, ItemProperty property);

        Builder hasSubtypes(boolean hasSubtypes);

        Builder maxDamage(int maxDamage);

        Builder full3d(boolean full3d);

        Builder handheld(boolean handheld);

        Builder maxStackSize(int maxStackSize);

        Builder translationKey(String translationKey);

        Builder containerItem(Item containerItem);

        Item build();
    }
}
