/*
 * Through Mixin, the Item2 class is made to implement ItemTool, with no members added.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemTool;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Item2.class)
public interface ItemToolMixin extends ItemTool {
}
