/*
 * Static entry points that hand out GUI builders and text fields, with each call creating a new
 * object. Every method routes failures through rethrow, which reports them to the
 * ErrorHandlerHolder handler before throwing them on.
 */
package unnamed;

import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.TextField;
import dev.xdark.clientapi.gui.ingame.ChatScreen;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.Tessellator;

import java.util.function.Consumer;

public final class GuiBuilders {

  public static Screen.Builder screenBuilder() {
    try {
      return new ScreenBuilder();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Button.Builder buttonBuilder() {
    try {
      return new ButtonBuilder();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Label.Builder labelBuilder() {
    try {
      return new LabelBuilderImpl();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The widget constructor takes the renderer and tessellator before the position and size, so its
   * argument order differs from this method's parameter order.
   */
  public static TextField textField(
      int id,
      int x,
      int y,
      int width,
      int height,
      FontRenderer fontRenderer,
      Tessellator tessellator
  ) {
    try {
      return Utils.cast(
          new TextFieldWidget(id, Utils.cast(fontRenderer), Utils.cast(tessellator), x, y, width, height)
      );
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static ChatOverlay.Builder chatOverlayBuilder() {
    try {
      return new ChatOverlayBuilder();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static ChatScreen.Builder chatScreenBuilder() {
    try {
      return new ChatScreenBuilderImpl();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Throwing here stops instantiation even through reflection.
   */
  private GuiBuilders() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Passes the throwable to the installed exception handler, if any, and rethrows it unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The handler is invoked only when one is installed; an exception from it replaces the
    // original.
    Object handler = ErrorHandlerHolder.handler;
    if (handler != null) {
      ((Consumer) handler).accept(thrown);
    }
    // Erasure makes the cast unchecked, so any throwable leaves unchanged. Callers write throw
    // rethrow(e) so the compiler sees the path end.
    throw (T) thrown;
  }
}
