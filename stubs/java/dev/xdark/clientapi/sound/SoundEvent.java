// Stand-in for the mod API's sound event; minimal (issue 6 owns sounds).
package dev.xdark.clientapi.sound;

public interface SoundEvent {
}
