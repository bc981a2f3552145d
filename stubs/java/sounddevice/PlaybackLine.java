// Stand-in for a sound card's playback line: what is written plays from the buffer at the format's rate (a write
// waits while the buffer is full), and what it played is printed, a line a second at most.
package sounddevice;

import java.util.List;

import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.SourceDataLine;

final class PlaybackLine extends DeviceLine implements SourceDataLine {
	private long written;
	private long printed;
	private long printedAt;

	PlaybackLine(DataLine.Info info, List<Line> mixerLines) {
		super(info, mixerLines);
	}

	@Override
	synchronized long position() {
		return Math.min(clock(), written);
	}

	@Override
	public synchronized int write(byte[] bytes, int offset, int length) {
		if (clock() > written) {
			// the buffer ran dry: playing goes on from these bytes
			restart(written);
		}
		written += length;
		while (open && isRunning() && written - clock() > bufferSize && pause()) {
		}
		print(false);
		return length;
	}

	@Override
	public synchronized void drain() {
		while (open && isRunning() && clock() < written && pause()) {
		}
		print(true);
	}

	@Override
	public synchronized void flush() {
		written = position();
		restart(written);
	}

	@Override
	public synchronized int available() {
		return (int) (bufferSize - (written - position()));
	}

	@Override
	public synchronized void close() {
		print(true);
		super.close();
	}

	private void print(boolean all) {
		long now = System.currentTimeMillis();
		if (written > printed && (all || now - printedAt >= 1000)) {
			System.out.println("[AUDIO] played " + (written - printed) + " bytes of " + format);
			printed = written;
			printedAt = now;
		}
	}
}
