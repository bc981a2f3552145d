package unnamed;

// On while a single model is drawn on its own (the personalisation screen).
public class ModelPartFlag {
    public static boolean renderingSingle;
}
