package unnamed;

// Yaw, pitch and roll of the camera.
public class Rotation extends PositionVector {
    public Rotation(float yaw, float pitch, float roll) {
        super(yaw, pitch, roll);
    }
}
