/*
 * Walks a list of point pairs over wall-clock time and returns one interpolated pair per call to
 * interpolate. The only mutable state is the segment index and the segment start timestamp. Each
 * call measures how long the current segment has run and compares that with the segment's travel
 * time, which is the distance between first vectors divided by speed. Once that time is reached,
 * the index and the timer move on. Both vectors of a pair share one t and one of four curve modes
 * picked by an integer. Reaching the last point clears the current session in SessionHolder.
 */
package unnamed;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PathInterpolator {
    private final List<VectorPair> points;
    private final double speed;
    private final long duration;
    /**
     * Index of the point the current segment starts from. Only interpolate changes it.
     */
    private int index;
    /**
     * The clock starts at construction, so time spent before the first interpolate call already
     * counts toward the first segment.
     */
    private long segmentStart = System.currentTimeMillis();

    public PathInterpolator(List<VectorPair> points, double speed, long duration) {
        this.points = points;
        this.speed = speed;
        this.duration = duration;
    }

    private long elapsed() {
        return System.currentTimeMillis() - segmentStart;
    }


    /**
     * @param from Начальная точка
     * @param to   Конечная точка
     * @return Время передвижения между двумя точками с учетом скорости (ms)
     */
    public int segmentTime(int from, int to) {
        VectorPair fromPoint = this.points.get(from);
        VectorPair toPoint = this.points.get(to);

        // The result is truncated to whole milliseconds, e.g. distance 10 at speed 0.05 gives 200.
        // Only the first vectors set the timing. A speed of zero gives Infinity, which the int
        // cast turns into Integer.MAX_VALUE.
        return (int) (fromPoint.getFirst().distanceTo(toPoint.getFirst()) / this.speed);
    }

    public VectorPair getPoint(int pointIndex) {
        // Wraps any index into range. With size 5, index 7 gives 7 % 5 = 2, and index -7 gives -2
        // and then 3. Index -1 skips the modulo and becomes 4.
        if (Math.abs(pointIndex) >= points.size()) {
            pointIndex %= points.size();
        }
        if (pointIndex < 0) {
            pointIndex += points.size();
        }
        return this.points.get(pointIndex);
    }

    public VectorPair interpolate(int type) {
        // The neighbours wrap, so the first segment takes the last point as p0.
        VectorPair prevPoint = getPoint(this.index - 1);
        VectorPair currentPoint = getPoint(this.index);
        VectorPair nextPoint = getPoint(this.index + 1);
        VectorPair nextNextPoint = getPoint(this.index + 2);

        // The index sits on the last point, so the path is finished. The final point is returned
        // unchanged.
        if (this.index + 1 == this.points.size()) {
            SessionHolder.getInstance().setCurrent(null);
            return currentPoint;
        }

        long elapsed = this.elapsed();
        int segmentTime = this.segmentTime(this.index, this.index + 1);

        // The points were read before the index advances. This call therefore still returns the
        // old segment with t clamped to 1, which is nextPoint. Any time past segmentTime is
        // dropped, because the timer restarts at now.
        if (elapsed >= segmentTime) {
            this.index = (this.index + 1) % points.size();
            this.segmentStart = System.currentTimeMillis();
        }

        // Fraction of the segment covered, e.g. elapsed 50 of 200 ms gives t = 0.25.
        float t = MathHelper.clamp((float) elapsed / segmentTime, 0, 1);

        return new VectorPair(
                interpolatePosition(type,
                        prevPoint.getFirst(),
                        currentPoint.getFirst(),
                        nextPoint.getFirst(),
                        nextNextPoint.getFirst(),
                        t),

                interpolatePosition(type,
                        prevPoint.getSecond(),
                        currentPoint.getSecond(),
                        nextPoint.getSecond(),
                        nextNextPoint.getSecond(),
                        t));
    }

    /**
     * Type 0 is linear, 1 is Catmull-Rom, 2 is cubic and 3 is Hermite, and any other value returns
     * a copy of p1. Every mode yields p1 at t = 0 and p2 at t = 1. p0 and p3 only shape the curve
     * between them.
     */
    public static PositionVector interpolatePosition(int type, PositionVector p0, PositionVector p1, PositionVector p2, PositionVector p3, float t) {
        return switch (type) {
            case 0 -> new PositionVector(
                    p1.getX() + (p2.getX() - p1.getX()) * t,
                    p1.getY() + (p2.getY() - p1.getY()) * t,
                    p1.getZ() + (p2.getZ() - p1.getZ()) * t
            );
            case 1 -> new PositionVector(
                    catmullRomComponent(0, p0, p1, p2, p3, t),
                    catmullRomComponent(1, p0, p1, p2, p3, t),
                    catmullRomComponent(2, p0, p1, p2, p3, t)
            );
            case 2 -> new PositionVector(
                    cubicComponent(0, p0, p1, p2, p3, t),
                    cubicComponent(1, p0, p1, p2, p3, t),
                    cubicComponent(2, p0, p1, p2, p3, t)
            );
            case 3 -> new PositionVector(
                    hermiteComponent(0, p0, p1, p2, p3, t),
                    hermiteComponent(1, p0, p1, p2, p3, t),
                    hermiteComponent(2, p0, p1, p2, p3, t)
            );
            default -> new PositionVector(p1.getX(), p1.getY(), p1.getZ());
        };
    }

    private static float catmullRomComponent(int axis,
                                             PositionVector p0,
                                             PositionVector p1,
                                             PositionVector p2,
                                             PositionVector p3,
                                             float t) {
        return catmullRom(
                t,
                p0.getComponent(axis),
                p1.getComponent(axis),
                p2.getComponent(axis),
                p3.getComponent(axis));
    }

    private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
        float t2 = t * t;
        // Uniform Catmull-Rom polynomial. Substituting t = 1 cancels the p0, p1 and p3 terms and
        // leaves p2.
        return 0.5f * (2f * p1 + (-p0 + p2) * t + (2f * p0 - 5f * p1 + 4f * p2 - p3) * t2 + (-p0 + 3f * p1 - 3f * p2 + p3) * (t2 * t));
    }

    private static float cubicComponent(int axis,
                                        PositionVector p0,
                                        PositionVector p1,
                                        PositionVector p2,
                                        PositionVector p3,
                                        float t) {
        var v0 = p0.getComponent(axis);
        var v1 = p1.getComponent(axis);
        var v2 = p2.getComponent(axis);
        var v3 = p3.getComponent(axis);
        var t2 = t * t;

        // At t = 1 the terms reduce to a + (v0 - v1 - a) + (v2 - v0) + v1 = v2, so the curve ends
        // on v2.
        float a = v3 - v2 - v0 + v1;

        return a * t * t2 + (v0 - v1 - a) * t2 + (v2 - v0) * t + v1;
    }

    private static float hermiteComponent(int axis,
                                          PositionVector p0,
                                          PositionVector p1,
                                          PositionVector p2,
                                          PositionVector p3,
                                          float t) {
        // Tension and curve type are fixed locally. With tension 0, the tangent at v1 becomes (v2
        // - v0) * (1 - curve.value) / 2.
        float tension = 0;
        CurveType curve = CurveType.Normal;
        float v0 = p0.getComponent(axis);
        float v1 = p1.getComponent(axis);
        float v2 = p2.getComponent(axis);
        float v3 = p3.getComponent(axis);
        // t * t is computed in float and only then widened to double.
        double t2 = t * t;
        double t3 = t2 * t;

        return (float) ((2 * t3 - 3 * t2 + 1) * v1 +
                (t3 - 2 * t2 + t) * ((v1 - v0) * (1.0 + tension) * (1 - curve.value) / 2 + (v2 - v1) * (1.0 - tension) * (1 - curve.value) / 2) +
                (t3 - t2) * ((v2 - v1) * (1.0 + tension) * (1 - curve.value) / 2 + (v3 - v2) * (1.0 - tension) * (1 - curve.value) / 2) +
                (-2 * t3 + 3 * t2) * v2);
    }
}
