/*
 * Supplies the left and right debug overlay line lists through one shared object, wrapping each
 * given list in a view chosen by whether it supports random access.
 */
package unnamed;

import dev.xdark.clientapi.event.render.DebugOverlayRender;

import java.util.List;
import java.util.RandomAccess;

public final class DebugOverlayLines implements DebugOverlayRender {
    private static final DebugOverlayLines INSTANCE = new DebugOverlayLines();

    /**
     * Returns the same singleton on every call, so a later call replaces the lists that a
     * reference from an earlier call reports; read both lists before calling again.
     */
    public static DebugOverlayLines of(List<String> left, List<String> right) {
        DebugOverlayLines instance = INSTANCE;
        instance.left = safeView(left);
        instance.right = safeView(right);
        return instance;
    }

    private static <T> List<T> safeView(List<T> in) {
        return in instanceof RandomAccess ? new ListView<>(in) : new SafeList<>(in);
    }

    private List<String> left, right;

    private DebugOverlayLines() {
    }

    @Override
    public List<String> getLeft() {
        return left;
    }

    @Override
    public List<String> getRight() {
        return right;
    }
}
