package unnamed;

// Off while the cosmetic models are drawn by hand, so the player renderer does not draw them again.
public class ModelRenderFlag {
    public static boolean modelsEnabled = true;
}
