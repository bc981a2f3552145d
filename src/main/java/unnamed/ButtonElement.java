/*
 * Draws one clickable button on a panel and carries out its action when clicked. render is called
 * each frame with the cursor in panel pixels. It updates the shared hovered flag, then draws the
 * button texture in two halves and draws the label. handleClick reads only that flag, so it
 * responds to the cursor position from the latest render. A click either sends a chat command or
 * opens an http/https link, and lastClickTime spaces accepted clicks more than 3000 ms apart.
 */
package unnamed;

import org.lwjgl.Sys;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.function.Consumer;

import ru.cristalix.core.display.data.ButtonDrawData;
import ru.cristalix.core.math.V2;

public final class ButtonElement {
    private static final ResourceLocationImpl widgetsTexture;
    private final GameClient client;
    private final ButtonDrawData data;
    /**
     * Starts at 0, so the first hovered click always passes the cooldown check.
     */
    private long lastClickTime;
    private boolean hovered;

    private static void openUrl(final String url) {
        try {
            final URI uri = new URI(url);
            final String scheme = uri.getScheme();
            // A URI with no scheme, such as a bare word, gives a null scheme. That fails both
            // comparisons, so nothing is opened and no error is reported.
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return;
            }
            Sys.openURL(url);
        }
        catch (URISyntaxException ex) {
            // Parse failures go to the shared handler when one is set, and are printed either way.
            final Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(ex);
            }
            ex.printStackTrace();
        }
    }
    
    public void render(final GameClient gameClient, final int mouseX, final int mouseY) {
        GlState.pushMatrix();
        gameClient.getTextureManager().bindTexture(ButtonElement.widgetsTexture);
        GlState.color(1.0f, 1.0f, 1.0f, 1.0f);
        final ButtonDrawData data = this.data;
        final V2 position = data.getPosition();
        final V2 dimensions = data.getDimensions();
        // Bounds are half-open. With position (10,20) and size (100,20), x=109 counts as hovering
        // and x=110 does not. DataPanel passes -1 when its ray misses, which falls outside any
        // button at non-negative coordinates.
        this.hovered = (mouseX >= position.getX() && mouseY >= position.getY() && mouseX < position.getX() + dimensions.getX() && mouseY < position.getY() + dimensions.getY());
        // Rows sit at v = 46 + 20 × state, so the idle state (1) samples v=66 and the hovered
        // state (2) samples v=86.
        final int hoverState = this.getHoverState(this.hovered);
        final TessellatorImpl drawer = gameClient.tessellator;
        // left and right halves of the button texture, so any width up to 200 fits
        ImageElement.drawQuad(drawer, position.getX(), position.getY(), 0, 46 + hoverState * 20, dimensions.getX() / 2.0, dimensions.getY());
        // The right half starts at u = 200 - width/2. For width 120 it reads u 140..200, so both
        // texture edges appear at any width up to 200.
        ImageElement.drawQuad(drawer, position.getX() + dimensions.getX() / 2.0, position.getY(), (int)(200.0 - dimensions.getX() / 2.0), 46 + hoverState * 20, dimensions.getX() / 2.0, dimensions.getY());
        GlState.translate(0.0f, 0.0f, -0.001f);
        GlState.depthMask(true);
        // The label width is halved with integer division before centring.
        final int textX = (int)(position.getX() + dimensions.getX() / 2.0 - gameClient.fontRenderer.getStringWidth(data.getDisplayString()) / 2);
        final int textY = (int)(position.getY() + (dimensions.getY() - 8.0) / 2.0);
        // The label is drawn twice, first with the shadow flag set and then without it, 0.1
        // further along -z. The +0.1 that follows undoes that offset before the matrix is popped.
        gameClient.fontRenderer.drawString(data.getDisplayString(), textX, textY, Integer.MAX_VALUE, true);
        GlState.translate(0.0, 0.0, -0.1);
        gameClient.fontRenderer.drawString(data.getDisplayString(), textX, textY, Integer.MAX_VALUE, false);
        GlState.translate(0.0, 0.0, 0.1);
        // Depth writes are switched off again, which is the state DataPanel.render sets before
        // drawing its buttons.
        GlState.depthMask(false);
        GlState.popMatrix();
    }
    
    /**
     * Overridable. Returns the texture row index: 1 when idle, 2 when hovered.
     */
    protected int getHoverState(final boolean hovered) {
        return hovered ? 2 : 1;
    }
    
    public boolean handleClick() {
        if (this.hovered) {
            final long currentTimeMillis = System.currentTimeMillis();
            // The interval must be strictly greater than 3000 ms. After a click at t=1000, a click
            // at t=4000 is ignored and one at t=4001 is accepted.
            if (currentTimeMillis > this.lastClickTime + 3000L) {
                this.lastClickTime = currentTimeMillis;
                this.client.getSoundHandler().playSound(PlaySound.of(SoundEvents2.BUTTON_CLICK, 1.0f));
                // commands go to chat, anything else is opened as a link
                if (this.data.getCommand().startsWith("/")) {
                    this.client.player.sendChatMessage(this.data.getCommand());
                }
                else {
                    openUrl(this.data.getCommand());
                }
                // Returns true only when an action ran. It returns false when the button is not
                // hovered or the cooldown is still active.
                return true;
            }
        }
        return false;
    }
    
    static {
        widgetsTexture = new ResourceLocationImpl("textures/gui/widgets.png");
    }
    
    public ButtonElement(final GameClient client, final ButtonDrawData data) {
        this.client = client;
        this.data = data;
    }
}
