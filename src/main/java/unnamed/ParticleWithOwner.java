/*
 * Particle whose owner is its resource location, returned unchanged from ParticleBase.
 */
package unnamed;

final class ParticleWithOwner extends ParticleBase {
    ParticleWithOwner(ResourceLocationImpl location, float x, float y, int seed, ParticleKind kind, boolean allow) {
        super(location, x, y, seed, kind, allow);
    }

    public ResourceLocationImpl getOwner() {
        return getLocation();
    }
}
