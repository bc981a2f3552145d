package unnamed;

import lombok.Getter;
import lombok.Setter;

public class SessionHolder {
    public static SessionHolder instance;
    @Getter
    private final CameraPath cache;
    private final StatefulModelHolder registry;
    @Getter @Setter
    private PathInterpolator current;

    public SessionHolder() {
        instance = this;
        registry = new StatefulModelHolder();
        cache = new CameraPath();
    }

    public void reset() {
        current = null;
    }

    public static SessionHolder getInstance() {
        return instance;
    }

    public StatefulModelHolder getRegistry() {
        return registry;
    }
}
