/*
 * Looks up blocks and block states by numeric id or name through BlockImpl, and registers new
 * blocks after checking that neither the id nor the name is taken. A successful registration ends
 * by refreshing the game's registries and then running RegistryReloader.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.function.Consumer;

import static unnamed.Utils.cast;

public final class BlockRegistryImpl implements BlockRegistry {
    @Override
    public Block getBlock(int id) {
        try {
            return (Block) BlockImpl.getById(id);
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public BlockState getState(int id) {
        try {
            return (BlockState) BlockImpl.getStateById(id);
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public Block getBlock(String name) {
        try {
            return (Block) BlockImpl.getByName(name);
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public void register(int id, ResourceLocation registryName, Block block) {
        try {
            // The id lookup comes first; only if it finds the EMPTY sentinel is the name checked,
            // so a clash on either one rejects the call.
            BlockHolder holder = BlockImpl.registry.getById(id);
            if (holder == BlockRegistration.EMPTY) {
                holder = BlockImpl.registry.get(cast(registryName));
            }
            // Id 0 is always refused; register(0, name, block) throws even when both lookups
            // return EMPTY.
            if (holder != BlockRegistration.EMPTY || id == 0) {
                throw new IllegalStateException("Block " + id + "/" + registryName + " already exists");
            }
            ((ModBlock) block).setId(id);
            BlockRegistration.add(id, cast(registryName), cast(block));
            GameClient.getInstance().getGame().getRegistries().refresh();
            RegistryReloader.reload();
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    // Passes the throwable to the installed error handler, if any, and rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static RuntimeException handleError(Throwable t) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(t);
        }
        return sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
