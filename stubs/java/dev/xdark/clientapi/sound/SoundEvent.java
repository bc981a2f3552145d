// Stand-in for the clientapi mod API: a sound event (a named sound).
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundEvent {

    static SoundEvent of(ResourceLocation location) {
        throw new UnsupportedOperationException("Redirected by the mod sandbox");
    }
}
