// Stand-in for the machine's sound card as Java Sound sees it (one mixer): it hands out playback and capture lines
// for 16-bit signed little-endian PCM at any rate and channel count, and keeps the ones open.
package sounddevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

final class DeviceMixer extends UncontrolledLine implements Mixer {
	static final DeviceMixer INSTANCE = new DeviceMixer();
	private static final AudioFormat PCM = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED, 16,
			AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false);
	private final Mixer.Info info = new Mixer.Info("Stand-in sound card", "unnamed", "Plays and captures PCM", "1.0") {};
	private final Line.Info[] sources = {new DataLine.Info(SourceDataLine.class, PCM)};
	private final Line.Info[] targets = {new DataLine.Info(TargetDataLine.class, PCM)};
	private final List<Line> sourceLines = new CopyOnWriteArrayList<>();
	private final List<Line> targetLines = new CopyOnWriteArrayList<>();
	private boolean open;

	private static boolean matches(Line.Info[] supported, Line.Info info) {
		for (Line.Info line : supported) {
			if (line.matches(info)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Mixer.Info getMixerInfo() {
		return info;
	}

	@Override
	public Line.Info[] getSourceLineInfo() {
		return sources.clone();
	}

	@Override
	public Line.Info[] getTargetLineInfo() {
		return targets.clone();
	}

	@Override
	public Line.Info[] getSourceLineInfo(Line.Info info) {
		return matches(sources, info) ? sources.clone() : new Line.Info[0];
	}

	@Override
	public Line.Info[] getTargetLineInfo(Line.Info info) {
		return matches(targets, info) ? targets.clone() : new Line.Info[0];
	}

	@Override
	public boolean isLineSupported(Line.Info info) {
		return matches(sources, info) || matches(targets, info);
	}

	@Override
	public Line getLine(Line.Info info) {
		if (matches(sources, info)) {
			return new PlaybackLine((DataLine.Info) sources[0], sourceLines);
		}
		if (matches(targets, info)) {
			return new CaptureLine((DataLine.Info) targets[0], targetLines);
		}
		throw new IllegalArgumentException("Line unsupported: " + info);
	}

	@Override
	public int getMaxLines(Line.Info info) {
		return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
	}

	@Override
	public Line[] getSourceLines() {
		return sourceLines.toArray(new Line[0]);
	}

	@Override
	public Line[] getTargetLines() {
		return targetLines.toArray(new Line[0]);
	}

	@Override
	public void synchronize(Line[] lines, boolean maintainSync) {
		throw new IllegalArgumentException("Synchronization not supported");
	}

	@Override
	public void unsynchronize(Line[] lines) {
		throw new IllegalArgumentException("Synchronization not supported");
	}

	@Override
	public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
		return false;
	}

	@Override
	public Line.Info getLineInfo() {
		return new Line.Info(Mixer.class);
	}

	@Override
	public void open() {
		open = true;
	}

	@Override
	public void close() {
		open = false;
	}

	@Override
	public boolean isOpen() {
		return open;
	}
}
