/*
 * Mixin interface targeting ClientNetHandler whose declared supertype is NetHandler.
 */
package unnamed;

import dev.xdark.clientapi.network.NetHandler;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ClientNetHandler.class)
public interface NetHandlerMixin extends NetHandler {
}
