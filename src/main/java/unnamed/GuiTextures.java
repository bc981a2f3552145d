package unnamed;

public final class GuiTextures {

    public static final TextureHandle LOADING = new TextureHandle("cristalixgui:loading.png");
    public static final TextureHandle BACKGROUND = new TextureHandle("cristalixgui:background.png");

    public static final TextureHandle LOGO = new TextureHandle("cristalixgui:logo.png");

    private GuiTextures() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
