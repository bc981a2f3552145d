package unnamed;

// The emotion a player plays; the game's player implements it.
public interface EmotionManagerHolder {
    Emotion getEmotion();

    void setEmotion(Emotion emotion);
}
