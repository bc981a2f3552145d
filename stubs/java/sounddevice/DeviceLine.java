// Stand-in for a sound card's data line: while started it moves the format's bytes per second through a buffer, on
// the card's clock; the playback and capture lines build on it.
package sounddevice;

import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;

abstract class DeviceLine extends UncontrolledLine implements DataLine {
	private final DataLine.Info info;
	private final List<Line> mixerLines;
	AudioFormat format;
	int bufferSize;
	boolean open;
	private boolean running;
	private long moved;
	private long startedAt;

	DeviceLine(DataLine.Info info, List<Line> mixerLines) {
		this.info = info;
		this.mixerLines = mixerLines;
	}

	// The bytes the card has moved since the line was opened.
	synchronized long clock() {
		if (!running) {
			return moved;
		}
		long frames = (long) ((System.nanoTime() - startedAt) / 1.0E9 * format.getFrameRate());
		return moved + frames * format.getFrameSize();
	}

	// The clock goes on from this many bytes.
	synchronized void restart(long bytes) {
		moved = bytes;
		startedAt = System.nanoTime();
	}

	// The bytes played or captured so far.
	abstract long position();

	// Waits a little for the clock; false when the thread is interrupted.
	boolean pause() {
		try {
			wait(5);
			return true;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
	}

	public synchronized void open(AudioFormat format, int bufferSize) {
		this.format = format;
		this.bufferSize = bufferSize > 0 ? bufferSize : (int) format.getFrameRate() / 2 * format.getFrameSize();
		if (!open) {
			open = true;
			mixerLines.add(this);
		}
	}

	public void open(AudioFormat format) {
		open(format, AudioSystem.NOT_SPECIFIED);
	}

	@Override
	public void open() {
		open(new AudioFormat(44100, 16, 2, true, false));
	}

	@Override
	public synchronized void close() {
		stop();
		if (open) {
			open = false;
			mixerLines.remove(this);
		}
	}

	@Override
	public synchronized void start() {
		if (!running) {
			restart(moved);
			running = true;
		}
	}

	@Override
	public synchronized void stop() {
		if (running) {
			moved = clock();
			running = false;
		}
	}

	@Override
	public synchronized boolean isRunning() {
		return running;
	}

	@Override
	public boolean isActive() {
		return isRunning();
	}

	@Override
	public boolean isOpen() {
		return open;
	}

	@Override
	public AudioFormat getFormat() {
		return format;
	}

	@Override
	public int getBufferSize() {
		return bufferSize;
	}

	@Override
	public long getLongFramePosition() {
		return position() / format.getFrameSize();
	}

	@Override
	public int getFramePosition() {
		return (int) getLongFramePosition();
	}

	@Override
	public long getMicrosecondPosition() {
		return (long) (getLongFramePosition() * 1.0E6 / format.getFrameRate());
	}

	@Override
	public float getLevel() {
		return AudioSystem.NOT_SPECIFIED;
	}

	@Override
	public DataLine.Info getLineInfo() {
		return info;
	}
}
