// Stand-in for the client's own build of jlayer's Java Sound output (stock jlayer 1.0.1 has no setVolume): decoded
// samples go to a Java Sound line, opened on the first write, at the volume set.
package javazoom.jl.player;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.SourceDataLine;

import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.JavaLayerException;

public class JavaSoundAudioDevice extends AudioDeviceBase {
	private SourceDataLine source;
	private float volume = 1.0F;

	// The line's gain for a volume from 0 to 1.
	public void setVolume(float volume) {
		this.volume = volume;
		if (source != null && source.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
			FloatControl gain = (FloatControl) source.getControl(FloatControl.Type.MASTER_GAIN);
			gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), 20.0F * (float) Math.log10(Math.max(volume, 1.0E-4F)))));
		}
	}

	private void createSource(AudioFormat format) throws JavaLayerException {
		try {
			source = (SourceDataLine) AudioSystem.getLine(new DataLine.Info(SourceDataLine.class, format));
			source.open(format);
			setVolume(volume);
			source.start();
		} catch (Exception | LinkageError e) {
			throw new JavaLayerException("cannot obtain source audio line", e);
		}
	}

	@Override
	protected void writeImpl(short[] samples, int offset, int length) throws JavaLayerException {
		if (source == null) {
			Decoder decoder = getDecoder();
			createSource(new AudioFormat(decoder.getOutputFrequency(), 16, decoder.getOutputChannels(), true, false));
		}
		byte[] bytes = new byte[length * 2];
		for (int i = 0; i < length; i++) {
			bytes[i * 2] = (byte) samples[offset + i];
			bytes[i * 2 + 1] = (byte) (samples[offset + i] >>> 8);
		}
		source.write(bytes, 0, bytes.length);
	}

	@Override
	protected void flushImpl() {
		if (source != null) {
			source.drain();
		}
	}

	@Override
	protected void closeImpl() {
		if (source != null) {
			source.close();
		}
	}

	@Override
	public int getPosition() {
		return source == null ? 0 : (int) (source.getMicrosecondPosition() / 1000);
	}

	// Whether a line can be had at all (the factory asks before choosing this device).
	public void test() throws JavaLayerException {
		createSource(new AudioFormat(22050, 16, 1, true, false));
		source.close();
		source = null;
	}
}
