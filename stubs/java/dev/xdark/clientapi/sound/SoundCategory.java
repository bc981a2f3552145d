// Stand-in for the clientapi mod API: a sound category; its constants are filled at start (SoundInjection).
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface SoundCategory {
    SoundCategory MASTER = null;
    SoundCategory MUSIC = null;
    SoundCategory RECORDS = null;
    SoundCategory WEATHER = null;
    SoundCategory BLOCKS = null;
    SoundCategory HOSTILE = null;
    SoundCategory NEUTRAL = null;
    SoundCategory PLAYERS = null;
    SoundCategory AMBIENT = null;
    SoundCategory VOICE = null;
}
