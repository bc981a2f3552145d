package unnamed;

// A camera path point (position, rotation): another name for VectorPair.
public class PathPoint extends VectorPair {
    public PathPoint(PositionVector position, PositionVector rotation) {
        super(position, rotation);
    }
}
