// Stand-in for the clientapi mod API: a sound event (a named sound).
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
public interface SoundEvent {

    static SoundEvent of(ResourceLocation location) {
        throw new UnsupportedOperationException("Redirected by the mod sandbox");
    }
}
