// Stand-in for the clientapi mod API: the event fired on a screen about to be opened; it can be replaced or stopped.
package dev.xdark.clientapi.event.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.gui.Screen;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ScreenDisplay extends Event, Cancellable {
    EventBus<ScreenDisplay> BUS = new SafeEventBus<>(ScreenDisplay.class);

    Screen getScreen();

    void setScreen(Screen screen);
}
