// Stand-in for the clientapi mod API: a mod's handler of a screen, button or label callback.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.util.UIHandler;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface ButtonSoundPressHandler extends UIHandler {
    void playPressSound(Button button, SoundHandler soundHandler);
}
