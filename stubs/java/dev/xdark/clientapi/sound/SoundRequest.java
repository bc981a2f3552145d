// Stand-in for the clientapi mod API: a mod's request to play a sound.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundRequest {
    boolean canRepeat();

    ResourceLocation getSoundLocation();

    SoundCategory getCategory();

    int getRepeatDelay();

    float getVolume();

    float getPitch();

    float getPosX();

    float getPosY();

    float getPosZ();

    AttenuationType getAttenuationType();

    boolean isStreaming();

    // How the volume falls with distance; the constants are filled at start (SoundInjection).
    interface AttenuationType {
        AttenuationType NONE = null;
        AttenuationType LINEAR = null;
    }

    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod sandbox");
        }

        Builder location(ResourceLocation location);

        Builder category(SoundCategory category);

        Builder repeating(boolean repeating);

        Builder repeatDelay(int repeatDelay);

        Builder volume(float volume);

        Builder pitch(float pitch);

        Builder posX(float posX);

        Builder posY(float posY);

        Builder posZ(float posZ);

        Builder attenuationType(AttenuationType attenuationType);

        Builder streaming(boolean streaming);

        SoundRequest build();
    }
}
