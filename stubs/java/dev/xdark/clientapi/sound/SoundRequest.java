// Stand-in for the clientapi mod API: a mod's request to play a sound.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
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
    @SidedApi(Side.BOTH)
    interface AttenuationType {
        AttenuationType NONE = null;
        AttenuationType LINEAR = null;
    }

    @SidedApi(Side.BOTH)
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
