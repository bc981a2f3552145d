// Stand-in for a sound card's capture line (the microphone): while started it captures silence at the format's rate
// into its buffer (the oldest bytes lost when it is full), and a read waits until it has the bytes asked for.
package sounddevice;

import java.util.Arrays;
import java.util.List;

import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.TargetDataLine;

final class CaptureLine extends DeviceLine implements TargetDataLine {
	private long taken;

	CaptureLine(DataLine.Info info, List<Line> mixerLines) {
		super(info, mixerLines);
	}

	@Override
	long position() {
		return clock();
	}

	@Override
	public synchronized int read(byte[] bytes, int offset, int length) {
		while (open && isRunning() && clock() - taken < length && pause()) {
		}
		taken = Math.max(taken, clock() - bufferSize);
		int read = (int) Math.min(length, clock() - taken);
		read -= read % format.getFrameSize();
		Arrays.fill(bytes, offset, offset + read, (byte) 0);
		taken += read;
		return read;
	}

	@Override
	public synchronized int available() {
		return (int) Math.min(clock() - taken, bufferSize);
	}

	@Override
	public synchronized void drain() {
		while (open && isRunning() && available() > 0 && pause()) {
		}
	}

	@Override
	public synchronized void flush() {
		taken = clock();
	}
}
