/*
 * Supplies RenderPass event data through one shared mutable object: of() overwrites its pass and
 * partialTicks and returns it, so every earlier reference reports the newest values.
 */
package unnamed;

import dev.xdark.clientapi.event.render.RenderPass;

public final class RenderPassImpl implements RenderPass {
    private static final RenderPassImpl instance;

    static {
        instance = new RenderPassImpl();
    }

    private int pass;
    private float partialTicks;

    /**
     * Private, so callers outside this class can only get the object through of().
     */
    private RenderPassImpl() {}

    // Reuses a single shared instance
    public static RenderPassImpl of(int pass, float partialTicks) {
        // Callers must read the values before the next of() call, since nothing is copied.
        RenderPassImpl instance = RenderPassImpl.instance;
        instance.pass = pass;
        instance.partialTicks = partialTicks;
        return instance;
    }

    @Override
    public int getPass() {
        return pass;
    }

    @Override
    public float getPartialTicks() {
        return partialTicks;
    }
}
