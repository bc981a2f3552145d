/*
 * Static helpers that fetch item stacks from a player inventory or a plain inventory and return
 * each one wrapped in a new ItemStackWrapper, so callers get the wrapper type instead of the raw
 * stack. A fresh wrapper is created on every call, even for the same slot. Any Throwable from the
 * lookup or the wrapping goes to ErrorHandlerHolder.handler when one is set and is then rethrown.
 */
package unnamed;

import dev.xdark.clientapi.inventory.Inventory;
import dev.xdark.clientapi.inventory.InventoryPlayer;
import dev.xdark.clientapi.inventory.ItemStack;

import java.util.function.Consumer;

public final class ItemStackAccess {
    public static ItemStack getCurrentItem(InventoryPlayer player) {
        try {
            return new ItemStackWrapper(player.getCurrentItem());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * The slot index is passed on unchanged, and no range check happens here.
     */
    public static ItemStack armorItemInSlot(InventoryPlayer player, int i) {
        try {
            return new ItemStackWrapper(player.armorItemInSlot(i));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    public static ItemStack getItemStack(InventoryPlayer player) {
        try {
            return new ItemStackWrapper(player.getItemStack());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    public static ItemStack getStackInSlot(Inventory inventory, int slot) {
        try {
            return new ItemStackWrapper(inventory.getStackInSlot(slot));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * Throwing in the private constructor blocks instantiation, even through reflection.
     */
    private ItemStackAccess() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
