/*
 * Adapts the client sound API onto a SoundManager, wrapping each SoundRequest in RequestedSound
 * and converting category and attenuation enums with Utils.cast. The methods up to stop call
 * checkNotDisposed before delegating. The per-sound methods from setVolume onward delegate
 * directly without that call. Listener registration throws UnsupportedOperationException, and
 * nothing in this class adds to the listeners map. On disposal, the map's values are still copied,
 * the map is cleared, and each wrapper is removed from the manager.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.sound.SoundListener;
import dev.xdark.clientapi.sound.SoundRequest;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class SoundHandlerImpl extends DisposableObject
        implements SoundHandler {
    /**
     * This map is keyed by reference identity, so two equal but distinct listener objects would
     * occupy separate entries.
     */
    private final Map<SoundListener, SoundListenerWrapper> listeners =
            new Reference2ReferenceOpenHashMap<>();
    private final SoundManager soundManager;

    @Override
    public String playSound(SoundRequest soundRequest) {
        checkNotDisposed();
        return soundManager.playSound(new RequestedSound(soundRequest));
    }

    @Override
    public void playDelayedSound(SoundRequest soundRequest, int delay) {
        checkNotDisposed();
        soundManager.playDelayedSound(new RequestedSound(soundRequest), delay);
    }

    @Override
    public void pauseSounds() {
        checkNotDisposed();
        soundManager.pauseSounds();
    }

    @Override
    public void stopSounds() {
        checkNotDisposed();
        soundManager.stopSounds();
    }

    @Override
    public void resumeSounds() {
        checkNotDisposed();
        soundManager.resumeSounds();
    }

    @Override
    public void setSoundLevel(SoundCategory category, float level) {
        checkNotDisposed();
        soundManager.setCategoryVolume(Utils.cast(category), level);
    }

    @Override
    public void stopSound(String sound) {
        checkNotDisposed();
        soundManager.stopSound(sound);
    }

    @Override
    public boolean isSoundPlaying(String sound) {
        checkNotDisposed();
        return soundManager.isSoundPlaying(sound);
    }

    @Override
    public void stop(ResourceLocation resource, SoundCategory category) {
        checkNotDisposed();
        // The manager receives the resource in its toString form.
        soundManager.stop(resource.toString(), Utils.cast(category));
    }

    @Override
    public void addListener(SoundListener listener) {
        // This always throws, so listeners cannot be registered through this handler.
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeListener(SoundListener soundListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setVolume(String sound, float volume) {
        // This method and the ones after it skip the checkNotDisposed call that the methods above
        // make.
        soundManager.setVolume(sound, volume);
    }

    @Override
    public void setPitch(String sound, float pitch) {
        soundManager.setPitch(sound, pitch);
    }

    @Override
    public void setPosition(String sound, float x, float y, float z) {
        soundManager.setPosition(sound, x, y, z);
    }

    @Override
    public void setAttenuation(String sound, SoundRequest.AttenuationType type) {
        soundManager.setAttenuation(sound, Utils.cast(type));
    }

    @Override
    public void setDistOrRoll(String sound, float factor) {
        soundManager.setDistOrRoll(sound, factor);
    }

    @Override
    public void pause(String sound) {
        soundManager.pause(sound);
    }

    @Override
    public void play(String sound) {
        soundManager.play(sound);
    }

    @Override
    public boolean playing(String sound) {
        // This is the same query as isSoundPlaying, but without the disposal check.
        return soundManager.isSoundPlaying(sound);
    }

    @Override
    protected void onDispose() {
        // The values are copied before the map is cleared. The loop then runs over that copy, so
        // later changes to the map cannot affect it.
        Collection<SoundListenerWrapper> values = new ArrayList<>(listeners.values());
        listeners.clear();
        for (SoundListenerWrapper wrapper : values) {
            soundManager.removeListener(wrapper);
        }
    }

    public SoundHandlerImpl(SoundManager soundManager) {
        this.soundManager = soundManager;
    }
}
