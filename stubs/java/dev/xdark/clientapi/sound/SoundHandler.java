// Stand-in for the clientapi mod API: plays and controls sounds; a played sound is controlled by its id.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
public interface SoundHandler {
    String playSound(SoundRequest soundRequest);

    void playDelayedSound(SoundRequest soundRequest, int delay);

    void pauseSounds();

    void stopSounds();

    void resumeSounds();

    void setSoundLevel(SoundCategory category, float level);

    void stopSound(String sound);

    boolean isSoundPlaying(String sound);

    void stop(ResourceLocation resource, SoundCategory category);

    void addListener(SoundListener listener);

    void removeListener(SoundListener listener);

    void setVolume(String sound, float volume);

    void setPitch(String sound, float pitch);

    void setPosition(String sound, float x, float y, float z);

    void setAttenuation(String sound, SoundRequest.AttenuationType type);

    void setDistOrRoll(String sound, float factor);

    void pause(String sound);

    void play(String sound);

    boolean playing(String sound);
}
