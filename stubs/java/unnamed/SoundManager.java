// Stand-in for the game's sound handler (SoundHandler) with this client's control of a playing sound by its id.
// Nothing is heard: the sounds playing are kept by id, and each thing done is recorded as a line in `log`.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SoundManager {
	public final Map<String, SoundBase> playing = new LinkedHashMap<>();
	public final List<String> log = new ArrayList<>();
	private final List<Object> listeners = new ArrayList<>();
	private final AudioSettings soundManager = new AudioSettings();

	public String playSound(SoundBase sound) {
		sound.sound = sound.openStream(this).cloneEntry();
		String id = UUID.randomUUID().toString();
		playing.put(id, sound);
		log.add("play " + id + " " + sound.sound.getLocation() + " " + sound.category + " volume " + sound.volume + " pitch "
				+ sound.pitch + " at " + sound.x + " " + sound.y + " " + sound.z);
		return id;
	}

	public void playDelayedSound(SoundBase sound, int delay) {
		log.add("delay " + delay + " " + sound.location);
	}

	public void pauseSounds() {
		log.add("pause all");
	}

	public void resumeSounds() {
		log.add("resume all");
	}

	public void stopSounds() {
		playing.clear();
		log.add("stop all");
	}

	public void setCategoryVolume(InternalSoundCategory category, float volume) {
		log.add("volume " + category + " " + volume);
	}

	public void stopSound(String id) {
		if (playing.remove(id) != null) {
			log.add("stop " + id);
		}
	}

	public boolean isSoundPlaying(String id) {
		return playing.containsKey(id);
	}

	// Stops the sounds of that name (all if empty) in that category (all if null).
	public void stop(String name, InternalSoundCategory category) {
		for (Map.Entry<String, SoundBase> entry : new ArrayList<>(playing.entrySet())) {
			SoundBase sound = entry.getValue();
			if ((name.isEmpty() || name.equals(sound.location.toString())) && (category == null || category == sound.category)) {
				stopSound(entry.getKey());
			}
		}
	}

	public void removeListener(Object listener) {
		listeners.remove(listener);
	}

	public void setVolume(String id, float volume) {
		log.add("volume " + id + " " + volume);
	}

	public void setPitch(String id, float pitch) {
		log.add("pitch " + id + " " + pitch);
	}

	public void setPosition(String id, float x, float y, float z) {
		log.add("position " + id + " " + x + " " + y + " " + z);
	}

	public void setAttenuation(String id, InternalAttenuation attenuation) {
		log.add("attenuation " + id + " " + attenuation);
	}

	public void setDistOrRoll(String id, float factor) {
		log.add("distOrRoll " + id + " " + factor);
	}

	public void pause(String id) {
		log.add("pause " + id);
	}

	public void play(String id) {
		log.add("resume " + id);
	}

	public AudioSettings getSoundManager() {
		return soundManager;
	}
}
