/*
 * Holds one fixed set of sound playback settings and hands them out through the SoundRequest
 * getters, each of which returns its stored field unchanged. All values are set once by the
 * Lombok-generated constructor and never change afterwards.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;

import lombok.RequiredArgsConstructor;

/**
 * The generated constructor takes one parameter per final field, in declaration order. Reordering
 * fields changes the argument order, and neighbouring same-typed fields, such as the five floats,
 * would then swap silently without a compile error.
 */
@RequiredArgsConstructor
public final class SimpleSoundRequest implements SoundRequest {
    private final ResourceLocation soundLocation;
    private final SoundCategory category;
    private final boolean repeatable;
    private final int repeatDelay;
    private final float volume;
    private final float pitch;
    /**
     * The position is kept as three separate floats, passed to the constructor in x, y, z order.
     */
    private final float posX;
    private final float posY;
    private final float posZ;
    private final AttenuationType attenuationType;
    private final boolean streaming;

    @Override
    public boolean canRepeat() {
        return this.repeatable;
    }

    @Override
    public ResourceLocation getSoundLocation() {
        return this.soundLocation;
    }

    @Override
    public SoundCategory getCategory() {
        return this.category;
    }

    @Override
    public int getRepeatDelay() {
        return this.repeatDelay;
    }

    @Override
    public float getVolume() {
        return this.volume;
    }

    @Override
    public float getPitch() {
        return this.pitch;
    }

    @Override
    public float getPosX() {
        return this.posX;
    }

    @Override
    public float getPosY() {
        return this.posY;
    }

    @Override
    public float getPosZ() {
        return this.posZ;
    }

    @Override
    public AttenuationType getAttenuationType() {
        return this.attenuationType;
    }

    @Override
    public boolean isStreaming() {
        return this.streaming;
    }
}
