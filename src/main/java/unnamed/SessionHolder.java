/*
 * Holds a session's camera path, model holder and current path interpolator, and exposes the most
 * recently constructed holder through a static field.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

public class SessionHolder {
    public static SessionHolder instance;
    @Getter
    private final CameraPath cameraPath;
    private final StatefulModelHolder modelHolder;
    @Getter @Setter
    private PathInterpolator current;

    public SessionHolder() {
        // Each construction overwrites the static instance, so getInstance returns the latest
        // holder, or null before any exists.
        instance = this;
        modelHolder = new StatefulModelHolder();
        cameraPath = new CameraPath();
    }

    public void reset() {
        // Clears only the interpolator; the camera path and models are kept.
        current = null;
    }

    public static SessionHolder getInstance() {
        return instance;
    }

    public StatefulModelHolder getModelHolder() {
        return modelHolder;
    }
}
