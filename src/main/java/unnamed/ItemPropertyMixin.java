/*
 * Mixes ItemProperty into PropertyFunction, bridging the API's apply signature to the game's own
 * apply method.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.world.World;

import org.spongepowered.asm.mixin.Mixin;

// Makes the game's item property functions implement the client API's ItemProperty.
@Mixin(PropertyFunction.class)
public interface ItemPropertyMixin extends ItemProperty {

    float apply(ChooserEntry stack, NativeWorld world, ChooserContext base);

    @Override
    default float apply(ItemStack stack, World world, EntityLivingBase base) {
        // Each argument passes through Utils.cast and a checked cast to its native type before the
        // game's apply computes the value.
        return apply((ChooserEntry) Utils.cast(stack), (NativeWorld) Utils.cast(world), (ChooserContext) Utils.cast(base));
    }
}
