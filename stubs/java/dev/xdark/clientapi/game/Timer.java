// Stand-in for the clientapi mod API: the game timer (ticks and the length of one tick in ms).
package dev.xdark.clientapi.game;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Timer {
    int getElapsedTicks();

    float getRenderPartialTicks();

    float getElapsedPartialTicks();

    long lastSyncSysClock();

    float getTickLength();

    void setTickLength(float tickLength);
}
