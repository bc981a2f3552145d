package unnamed;

/**
 * The entry of a sound that already knows what it plays: always that one.
 */
final class SingleSoundBinding implements ResourceBinding {
    private final ParticleBase sound;

    SingleSoundBinding(ParticleBase sound) {
        this.sound = sound;
    }

    @Override
    public ParticleBase cloneEntry() {
        // Every call returns this same instance; nothing is copied.
        return sound;
    }
}
