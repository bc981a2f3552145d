// Stand-in for the clientapi mod API: a sound event.
package dev.xdark.clientapi.sound;

public interface SoundEvent {
}
