package unnamed;

/**
 * The voice chat's side of the tab list: made with the voice manager, it hands the manager to the voice start.
 */
public class TabListRenderer {
    private final VoiceChatManager voice;

    public TabListRenderer(VoiceChatManager voice) {
        this.voice = voice;
        VoiceChatHandle.voice = voice;
    }
}
