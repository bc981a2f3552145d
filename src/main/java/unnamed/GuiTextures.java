/*
 * Holds three shared ResourceLocationImpl constants, created once at class load; the private
 * constructor throws, so the class is never instantiated.
 */
package unnamed;

public final class GuiTextures {

    public static final ResourceLocationImpl LOADING = new ResourceLocationImpl("cristalixgui:loading.png");
    public static final ResourceLocationImpl BACKGROUND = new ResourceLocationImpl("cristalixgui:background.png");

    public static final ResourceLocationImpl LOGO = new ResourceLocationImpl("cristalixgui:logo.png");

    private GuiTextures() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
