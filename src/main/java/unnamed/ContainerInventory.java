/*
 * Mixin interface on ContainerTarget that presents it as a client-API Inventory, where each
 * default method casts between ItemStack and ChooserEntry and forwards to the matching native
 * method.
 */
package unnamed;

import dev.xdark.clientapi.inventory.Inventory;
import dev.xdark.clientapi.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ContainerTarget.class)
public interface ContainerInventory extends Inventory {
    void setStack(int index, ChooserEntry stack);

    boolean canPlaceStack(int index, ChooserEntry stack);

    ChooserEntry getNativeStack(int index);

    ChooserEntry extractStack(int index, int amount);

    ChooserEntry removeNativeStack(int index);

    @Override
    default ItemStack getStackInSlot(int index) {
        return Utils.cast(getNativeStack(index));
    }

    /**
     * Index and amount pass through unchanged, so any range checking is left to extractStack.
     */
    default ItemStack decrStackSize(int index, int amount) {
        return Utils.cast(extractStack(index, amount));
    }

    default ItemStack removeStackFromSlot(int index) {
        return Utils.cast(removeNativeStack(index));
    }

    default void setInventorySlotContents(int index, ItemStack stack) {
        setStack(index, Utils.cast(stack));
    }

    default boolean isItemValidForSlot(int index, ItemStack stack) {
        return canPlaceStack(index, Utils.cast(stack));
    }
}
