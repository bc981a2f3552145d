package unnamed;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.render.OrientCamera;

/**
 * Started with the client: holds the session's camera path, takes the "/cam" commands and moves the camera along
 * the running path each frame.
 */
public class RenderHandle {
    /**
     * The owner of both registrations below.
     */
    final Listener listener = new ListenerList();

    public RenderHandle() {
        SessionHolder session = new SessionHolder();
        ChatSend.BUS.register(listener, event -> {
            // Only "/cam " with the trailing space matches. The message is cancelled so the
            // command is not sent on.
            if (event.getMessage().startsWith("/cam ")) {
                event.setCancelled(true);
                session.getCameraPath().handleCommand(event.getMessage());
            }
        }, 0);
        OrientCamera.BUS.register(listener, event -> {
            PathInterpolator path = session.getCurrent();
            CameraState camera = GameClient.getInstance().getCamera();
            // Nothing is changed while no path runs or there is no camera.
            if (path == null || camera == null) {
                return;
            }
            // The first vector is the position. The second gives yaw (X), pitch (Y) and a roll
            // (Z), applied as a rotation about the Z axis.
            VectorPair point = path.interpolate(session.getCameraPath().getInterpolation());
            camera.posX = point.getFirst().getX();
            camera.posY = point.getFirst().getY();
            camera.posZ = point.getFirst().getZ();
            camera.yaw = point.getSecond().getX();
            camera.pitch = point.getSecond().getY();
            GlState.rotate(point.getSecond().getZ(), 0, 0, 1);
        }, 0);
    }
}
