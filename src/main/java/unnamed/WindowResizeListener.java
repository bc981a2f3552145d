/*
 * Window resize event backed by one shared instance. withResolution stores the given resolution on
 * INSTANCE and returns it, and getResolution reports the most recently stored value.
 */
package unnamed;

import dev.xdark.clientapi.event.window.WindowResize;
import dev.xdark.clientapi.render.ScaledResolution;

public final class WindowResizeListener implements WindowResize {
  public static final WindowResizeListener INSTANCE = new WindowResizeListener();

  private ScaledResolution resolution;

  public static WindowResizeListener withResolution(ScaledResolution res) {
    INSTANCE.resolution = res;
    return INSTANCE;
  }

  @Override
  public ScaledResolution getResolution() {
    return resolution;
  }

  /**
   * Private, so INSTANCE stays the only object.
   */
  private WindowResizeListener() {
  }
}
