package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * What the voice chat knows of one player heard: the profile, the tab-list entry and when they last spoke.
 */
public class PlayerVoiceState {
    private final GameProfile profile;
    private PlayerHandle handle;
    private long lastUpdate;

    public PlayerVoiceState(GameProfile profile) {
        this.profile = profile;
    }

    public void update(PlayerHandle handle) {
        this.handle = handle;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
