package unnamed;

public class Vec3 extends PositionVector {
    public Vec3(float x, float y, float z) {
        super(x, y, z);
    }
}
