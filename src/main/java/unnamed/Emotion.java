package unnamed;

/**
 * An emotion a player plays, advanced each tick.
 */
public class Emotion {
    public final String id;
    public final boolean vanilla;
    public int ticks;

    public Emotion(String id, boolean vanilla) {
        this.id = id;
        this.vanilla = vanilla;
    }

    public void tick(ChooserContext entity) {
        ticks++;
    }
}
