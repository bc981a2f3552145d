package unnamed;

/**
 * Three float components (a position, or yaw, pitch and roll) of a camera path point.
 */
public class PositionVector {
    private final float[] components;

    public PositionVector(float x, float y, float z) {
        components = new float[]{x, y, z};
    }

    public float getX() {
        return components[0];
    }

    public float getY() {
        return components[1];
    }

    public float getZ() {
        return components[2];
    }

    public float getComponent(int index) {
        return components[index];
    }

    public void setComponent(int index, float value) {
        components[index] = value;
    }

    public double distanceTo(PositionVector other) {
        double dx = getX() - other.getX();
        double dy = getY() - other.getY();
        double dz = getZ() - other.getZ();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
