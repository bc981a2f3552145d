package unnamed;

import dev.xdark.clientapi.item.ItemFood;
import dev.xdark.clientapi.item.ItemStack;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NativeItemFood.class)
public interface FoodItemMixin extends ItemFood {

    int nativeHealAmount(ChooserEntry stack);
    float nativeSaturationModifier(ChooserEntry stack);

    default int getHealAmount(ItemStack stack) {
        try {
            return nativeHealAmount((ChooserEntry) ApiBridge.cast(stack));
        } catch (Throwable e) {
            Object handler = ExceptionHook.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    default float getSaturationModifier(ItemStack stack) {
        try {
            return nativeSaturationModifier((ChooserEntry) ApiBridge.cast(stack));
        } catch (Throwable e) {
            Object handler = ExceptionHook.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }
}
