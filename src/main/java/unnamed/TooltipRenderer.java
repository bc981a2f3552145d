/*
 * Tooltip render event backed by one static reused instance. Each create call overwrites that
 * instance's content and position and clears its cancelled flag, then returns it, so any earlier
 * reference sees the new values.
 */
package unnamed;

import dev.xdark.clientapi.event.render.TooltipRender;

import java.util.List;

public class TooltipRenderer extends CancellableBase implements TooltipRender {
  private static final TooltipRenderer INSTANCE = new TooltipRenderer();

  protected List<String> content;
  protected int x;
  protected int y;

  public void setPos(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public static TooltipRenderer create(List<String> content, int x, int y) {
    TooltipRenderer tooltip = INSTANCE;
    tooltip.content = content;
    tooltip.x = x;
    tooltip.y = y;
    // Clears a cancellation left over from the previous use of the shared instance.
    tooltip.setCancelled(false);
    return tooltip;
  }

  /**
   * Protected, so subclasses may exist, but create always hands out the single INSTANCE.
   */
  protected TooltipRenderer() {
  }

  @Override
  public List<String> getContent() {
    return content;
  }

  @Override
  public int getX() {
    return x;
  }

  @Override
  public int getY() {
    return y;
  }

  @Override
  public void setX(int x) {
    this.x = x;
  }

  @Override
  public void setY(int y) {
    this.y = y;
  }
}
