/*
 * Mixin interface on NativeItemFood that supplies the ItemFood lookups. Each lookup passes the API
 * ItemStack through Utils.cast, calls the matching native-typed abstract method, and reports any
 * Throwable to ErrorHandlerHolder.handler before rethrowing it.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemFood;
import dev.xdark.clientapi.item.ItemStack;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NativeItemFood.class)
public interface FoodItemMixin extends ItemFood {

    /**
     * Native-side queries that take the ChooserEntry form of a stack; in this file, the default
     * methods below are their only callers.
     */
    int nativeHealAmount(ChooserEntry stack);
    float nativeSaturationModifier(ChooserEntry stack);

    default int getHealAmount(ItemStack stack) {
        try {
            return nativeHealAmount(Utils.cast(stack));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    default float getSaturationModifier(ItemStack stack) {
        try {
            return nativeSaturationModifier(Utils.cast(stack));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }
}
