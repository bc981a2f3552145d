package unnamed;

/**
 * The voice chat's side of the tab list: made with the voice manager, it hands the manager to the voice start.
 */
public class TabListRenderer {
    public TabListRenderer(VoiceChatManager voice) {
        VoiceChatHandle.voice = voice;
    }
}
