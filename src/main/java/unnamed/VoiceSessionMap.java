package unnamed;

// The voice sessions of the players heard.
public class VoiceSessionMap {
}
