package unnamed;

import dev.xdark.clientapi.block.BlockGlass;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockGlassTarget.class)
public interface GlassBlockMixin extends BlockGlass {
}
