/*
 * Collects chat overlay settings through chained setters, and build unwraps a MinecraftWrapper to
 * its delegate before constructing ChatOverlayImpl with every stored value.
 */
package unnamed;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.ChatOverlay;

public final class ChatOverlayBuilder implements ChatOverlay.Builder {
    private Minecraft minecraft;
    /**
     * A setting whose setter is never called reaches ChatOverlayImpl as -1, or NaN for scale, and
     * no setter checks its value.
     */
    private int width = -1;
    private int focusedHeight = -1;
    private int unfocusedHeight = -1;
    private float scale = Float.NaN;
    private int historyLimit = -1;

    public ChatOverlay.Builder minecraft(Minecraft minecraft) {
        this.minecraft = minecraft;
        return this;
    }

    public ChatOverlay.Builder width(int width) {
        this.width = width;
        return this;
    }

    public ChatOverlay.Builder focusedHeight(int height) {
        this.focusedHeight = height;
        return this;
    }

    public ChatOverlay.Builder unfocusedHeight(int height) {
        this.unfocusedHeight = height;
        return this;
    }

    public ChatOverlay.Builder scale(float scale) {
        this.scale = scale;
        return this;
    }

    public ChatOverlay.Builder historyLimit(int limit) {
        this.historyLimit = limit;
        return this;
    }

    public ChatOverlay build() {
        // The unwrap comes first so the cast receives the wrapped game object rather than the API
        // wrapper.
        GameClient minecraft = Utils.cast(unwrapMinecraft(this.minecraft));
        return Utils.cast(new ChatOverlayImpl(minecraft, width, focusedHeight, unfocusedHeight, scale, historyLimit));
    }

    /**
     * Any other value, including null, is returned unchanged, since instanceof is false for null.
     */
    private static Minecraft unwrapMinecraft(Minecraft minecraft) {
        return minecraft instanceof MinecraftWrapper ? ((MinecraftWrapper) minecraft).getDelegate() : minecraft;
    }
}
