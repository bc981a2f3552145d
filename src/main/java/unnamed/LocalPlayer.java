package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * The local speaker: talks while the push-to-talk key (V) is held.
 */
public class LocalPlayer {
    private static final int TALK_KEY = 47;

    public boolean isKeyDown() {
        return Keyboard.isKeyDown(TALK_KEY);
    }
}
