package unnamed;

import java.util.UUID;

/**
 * Personalisation: the players' cosmetic models and the emotions they play.
 */
public class EmotionModules {
    public final PlayerModelManager models = new PlayerModelManager();

    public boolean play(NativePlayer player, UUID playerId, String emotionId, boolean vanilla) {
        player.setEmotion(new Emotion(emotionId, vanilla));
        return true;
    }

    public boolean stop(NativePlayer player, UUID playerId) {
        if (player.getEmotion() == null) {
            return false;
        }
        player.setEmotion(null);
        return true;
    }
}
