// Stand-in for the game's timer (Timer): the ticks and the length of one tick in ms (50 at 20 ticks a second).
package unnamed;

import dev.xdark.clientapi.game.Timer;

public class GameTimer implements Timer, TickLengthSetter {
	public int elapsedTicks;
	public float renderPartialTicks;
	public float elapsedPartialTicks;
	private final long lastSyncSysClock = System.currentTimeMillis();
	private float tickLength;

	public GameTimer(float ticksPerSecond) {
		this.tickLength = 1000.0F / ticksPerSecond;
	}

	@Override
	public int getElapsedTicks() {
		return elapsedTicks;
	}

	@Override
	public float getRenderPartialTicks() {
		return renderPartialTicks;
	}

	@Override
	public float getElapsedPartialTicks() {
		return elapsedPartialTicks;
	}

	@Override
	public long lastSyncSysClock() {
		return lastSyncSysClock;
	}

	@Override
	public float getTickLength() {
		return tickLength;
	}

	@Override
	public void setTickLength(float tickLength) {
		this.tickLength = tickLength;
	}
}
