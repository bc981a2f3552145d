/*
 * Gives ItemSwordImpl, once this mixin interface is applied to it, a getToolMaterial that returns
 * its own getMaterial result cast to the API ToolMaterial type. Any failure goes to
 * ErrorHandlerHolder.handler before it is rethrown.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemSword;
import dev.xdark.clientapi.item.ToolMaterial;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemSwordImpl.class)
public interface ToolMaterialSword extends ItemSword {

    ItemMaterial getMaterial();

    default ToolMaterial getToolMaterial() {
        try {
            return Utils.cast(getMaterial());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
