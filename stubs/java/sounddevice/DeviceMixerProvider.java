// Stand-in for the JDK's sound-card provider (ALSA's, which finds no card on this machine): through it (registered in
// META-INF/services) Java Sound finds the stand-in sound card.
package sounddevice;

import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

public final class DeviceMixerProvider extends MixerProvider {
	@Override
	public Mixer.Info[] getMixerInfo() {
		return new Mixer.Info[] {DeviceMixer.INSTANCE.getMixerInfo()};
	}

	@Override
	public Mixer getMixer(Mixer.Info info) {
		if (info == null || info.equals(DeviceMixer.INSTANCE.getMixerInfo())) {
			return DeviceMixer.INSTANCE;
		}
		throw new IllegalArgumentException("Mixer not supported: " + info);
	}
}
