// Stand-in for the clientapi mod API: a listener of played sounds (the client does not support it yet).
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface SoundListener {
}
