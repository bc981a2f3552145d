/*
 * Collects the settings of a sound request through chained setters, each of which stores one value
 * and returns this builder. build() turns the current values into a SimpleSoundRequest. build()
 * reads the fields at the moment it is called, so a builder can be reused, and setters called
 * afterwards affect only requests built later.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;
import dev.xdark.clientapi.sound.SoundRequest.AttenuationType;

public final class SoundRequestBuilderImpl implements SoundRequest.Builder {

    /**
     * Location, category and attenuation type stay null unless they are set. build() passes them
     * on without any check.
     */
    private ResourceLocation location;
    private SoundCategory category;
    private boolean repeating;
    private int repeatDelay;
    /**
     * Volume and pitch start at 1.0 rather than the Java default of 0. A request built without
     * calling volume() or pitch() therefore carries 1.0 for both.
     */
    private float volume = 1.0F;
    private float pitch = 1.0F;
    private float posX;
    private float posY;
    private float posZ;
    private AttenuationType attenuationType;
    private boolean streaming;

    @Override
    public SoundRequest.Builder location(ResourceLocation location) {
        this.location = location;
        return this;
    }

    @Override
    public SoundRequest.Builder category(SoundCategory category) {
        this.category = category;
        return this;
    }

    @Override
    public SoundRequest.Builder repeating(boolean repeating) {
        this.repeating = repeating;
        return this;
    }

    @Override
    public SoundRequest.Builder repeatDelay(int repeatDelay) {
        // The delay is stored as given with no range check, so a negative value reaches the
        // request unchanged.
        this.repeatDelay = repeatDelay;
        return this;
    }

    @Override
    public SoundRequest.Builder volume(float volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public SoundRequest.Builder pitch(float pitch) {
        this.pitch = pitch;
        return this;
    }

    @Override
    public SoundRequest.Builder posX(float posX) {
        this.posX = posX;
        return this;
    }

    @Override
    public SoundRequest.Builder posY(float posY) {
        this.posY = posY;
        return this;
    }

    @Override
    public SoundRequest.Builder posZ(float posZ) {
        this.posZ = posZ;
        return this;
    }

    @Override
    public SoundRequest.Builder attenuationType(AttenuationType attenuationType) {
        this.attenuationType = attenuationType;
        return this;
    }

    @Override
    public SoundRequest.Builder streaming(boolean streaming) {
        this.streaming = streaming;
        return this;
    }

    @Override
    public SoundRequest build() {
        // The arguments follow the SimpleSoundRequest constructor's order. Swapping same-typed
        // neighbours, such as posX and posY or volume and pitch, would still compile, so this
        // order has to be checked by hand.
        return new SimpleSoundRequest(location, category, repeating, repeatDelay,
                volume, pitch, posX, posY, posZ, attenuationType, streaming);
    }
}
