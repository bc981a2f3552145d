package unnamed;

// The client's personalisation modules.
public class ClientHolder {
    public static final EmotionModules emotions = new EmotionModules();
}
