/*
 * Keeps an ordered list of camera points, each pairing a position with a yaw/pitch/roll rotation,
 * and edits it through chat commands. handleCommand takes the second space-separated word as a
 * subcommand. New points are taken from the current camera, and after an add or remove
 * unwrapRotations rewrites the angles so that neighbouring points differ by at most half a turn.
 * "start" sums the straight-line distances between positions and hands the list, that distance per
 * millisecond and the duration to a PathInterpolator, which becomes the current session. Any
 * exception inside a command is reported in chat rather than thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.Getter;

@Getter
public class CameraPath {

    private final List<VectorPair> points = new ArrayList<>();
    private int interpolation = 2;
    /**
     * Roll applied to points created from now on; earlier points keep theirs.
     */
    private float roll;

    /**
     * Java's % keeps the dividend's sign, so the second line folds values below -180 back up,
     * giving a result in [-180, 180). Example: from 350 to 10, (10 - 350 + 180) % 360 - 180 =
     * -340, which becomes 20.
     */
    public float angleDifference(float angle1, float angle2) {
       float diff = ( angle2 - angle1 + 180 ) % 360 - 180;
        return diff < -180 ? diff + 360 : diff;
    }
    /**
     * Mutates each point's rotation in place. The parameter hides the field of the same name. Roll
     * (component 2) is unwrapped the same way as yaw and pitch.
     */
    public void unwrapRotations(List<VectorPair> points) {
        for (int i = 0; i < points.size(); i++) {
            VectorPair point = points.get(i);
            for (int k = 0; k < 3; k++) {
                // Reduces to (-360, 360) before comparing. Running the method again gives the same
                // values, because each earlier point is already unwrapped when its successor is
                // compared to it.
                var coord = point.getSecond().getComponent(k) % 360;
                point.getSecond().setComponent(k, coord);
            }
            if (i == 0) {
                continue;
            }
            // The previous point was unwrapped on the last pass, so angles may drift past 360.
            // Example: 350 then 10 becomes 350 then 370, so interpolation turns 20 degrees rather
            // than 340.
            VectorPair prevPoint = points.get(i - 1);
            for (int k = 0; k < 3; k++) {
                final float prevAngle = prevPoint.getSecond().getComponent(k);
                final float angle = point.getSecond().getComponent(k);
                final float unwrappedAngleDifference = angleDifference(prevAngle, angle);
                final float newAngle = prevAngle + unwrappedAngleDifference;
                point.getSecond().setComponent(k, newAngle);
            }
        }
    }
    private VectorPair createPointAtPlayer() {
        CameraState cameraState = GameClient.getInstance().getCamera();
        return new VectorPair(
                new PositionVector((float) cameraState.posX, (float) cameraState.posY + 2, (float) cameraState.posZ),
                new PositionVector(cameraState.yaw, cameraState.pitch, roll)
        );
    }
    /**
     * Bare numbers are seconds, so "5" gives 5000 and "2m" gives 120000. Only whole numbers parse.
     * A parse failure is printed and rethrown to handleCommand's catch.
     */
    private long parseDuration(String durationStr) {
        try {
            // "ms" must be tested before "s": "500ms" also ends in "s", and splitting it on "s"
            // would leave "500m", which does not parse.
            if (durationStr.endsWith("ms")) {
                return Integer.parseInt(durationStr.split("ms")[0]);
            }
            if (durationStr.endsWith("h")) {
                return TimeUnit.HOURS.toMillis(Integer.parseInt(durationStr.split("h")[0]));
            }
            if (durationStr.endsWith("m")) {
                return TimeUnit.MINUTES.toMillis(Integer.parseInt(durationStr.split("m")[0]));
            }
            if (durationStr.endsWith("s")) {
                return TimeUnit.SECONDS.toMillis(Integer.parseInt(durationStr.split("s")[0]));
            }

            return Integer.parseInt(durationStr) * 1000L;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }
    /**
     * Wraps both ways. With 4 points, 5 gives 1, -1 gives 3 and -6 gives -2 and then 2. On an
     * empty list the modulo by zero throws ArithmeticException.
     */
    public VectorPair getPoint(int index) {
        if (Math.abs(index) >= points.size()) {
            index %= points.size();
        }
        if (index < 0) {
            index += points.size();
        }
        return points.get(index);
    }
    public void handleCommand(String message) {
        try {
            // split[0] is the command word itself and is not checked.
            String[] split = message.split(" ");
            if (split.length <= 1) {
                return;
            }
            switch (split[1]) {
                case "add" -> {
                    VectorPair pair = createPointAtPlayer();
                    if (split.length == 3) {
                        // An explicit index inserts there and shifts later points. An index beyond
                        // size throws and is reported in chat.
                        points.add(Integer.parseInt(split[2]), pair);
                    } else {
                        points.add(pair);
                    }
                    unwrapRotations(points);
                    ((IngameGui) GameClient.getInstance().gui).getChat().send(new TextLiteralImpl("\u0422\u043e\u0447\u043a\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430"));
                }
                case "remove" -> {
                    if (split.length == 3) {
                        // parseInt yields an int, so this removes by position, not by value.
                        points.remove(Integer.parseInt(split[2]));
                        unwrapRotations(points);
                        ((IngameGui) GameClient.getInstance().gui).getChat().send(new TextLiteralImpl("\u0422\u043e\u0447\u043a\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0430"));
                    }
                }
                case "set" -> {
                    if (split.length == 3) {
                        // Unlike add and remove, set does not re-run unwrapRotations.
                        points.set(Integer.parseInt(split[2]), createPointAtPlayer());
                        ((IngameGui) GameClient.getInstance().gui).getChat().send(new TextLiteralImpl("\u0422\u043e\u0447\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430"));
                    }
                }
                case "start" -> {
                    if (split.length == 3) {
                        long duration = parseDuration(split[2]);
                        // Total polyline length between consecutive positions. With fewer than two
                        // points it stays 0.
                        double finalDistance = 0;
                        PositionVector lastPoint = null;
                        for (VectorPair pair : points) {
                            PositionVector currentPoint = pair.getFirst();
                            if (lastPoint != null) {
                                double distance = currentPoint.distanceTo(lastPoint);
                                finalDistance += distance;
                            }
                            lastPoint = currentPoint;
                        }
                        // The speed is in distance units per millisecond. With an empty list the
                        // interpolator is still installed before get(0) throws and the error is
                        // shown in chat.
                        SessionHolder.getInstance().setCurrent(new PathInterpolator(points, finalDistance / duration, duration));
                        // The teleport goes out as a chat command, with coordinates truncated
                        // toward zero by the int casts.
                        PositionVector startPoint = points.get(0).getFirst();
                        ((ProfileAccessor) GameClient.getInstance().player).sendChatMessage(
                                "/tp " +
                                        (int) startPoint.getX() + " " +
                                        (int) startPoint.getY() + " " +
                                        (int) startPoint.getZ()
                        );
                    }
                }
                case "stop" -> {
                    SessionHolder.getInstance().setCurrent(null);
                }
                case "clear" -> {
                    points.clear();
                    SessionHolder.getInstance().setCurrent(null);
                }
                case "inter" -> {
                    if (split.length == 3) {
                        interpolation = Integer.parseInt(split[2]);
                    } else {
                        ((IngameGui) GameClient.getInstance().gui).getChat().send(new TextLiteralImpl("/cam inter "));
                    }
                }
                case "roll" -> {
                    if (split.length == 3) {
                        // A signed value such as "+5" or "-5" adjusts roll, so "-5" subtracts 5
                        // rather than setting -5. An unsigned value replaces it, and no argument
                        // resets it to 0.
                        float addValue = Float.parseFloat(split[2]);
                        if (split[2].startsWith("+") || split[2].startsWith("-")) {
                            roll += addValue;
                        } else {
                            roll = Float.parseFloat(split[2]);
                        }
                    } else {
                        roll = 0;
                    }
                }
            }
        } catch (Exception ex) {
            ((IngameGui) GameClient.getInstance().gui).getChat().send(new TextLiteralImpl("\u041e\u0448\u0438\u0431\u043a\u0430 " + ex.getMessage()));
        }

    }

    /**
     * Only the upper bound is checked: negative indices return false.
     */
    public boolean isOutOfRange(int index) {
        return index >= points.size();
    }
}
