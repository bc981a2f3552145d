/*
 * A label widget whose background and body drawing can each be replaced by a supplied handler. For
 * each of the two draw steps, the shared default-handler sentinel keeps the inherited drawing,
 * null skips that step entirely, and any other handler is cast to the matching label handler
 * interface and called with this widget, cast to the API label type.
 */
package unnamed;

import dev.xdark.clientapi.gui.LabelBackgroundDrawHandler;
import dev.xdark.clientapi.gui.LabelDrawHandler;
import dev.xdark.clientapi.util.UIHandler;

public final class HandlerLabel extends Widget {

   private final UIHandler backgroundHandler;
   private final UIHandler drawHandler;

   public HandlerLabel(int x, int y, int width, int height, int backgroundHorizontalPadding, int backgroundVerticalPadding, UIHandler backgroundHandler, UIHandler drawHandler) {
      super(x, y, width, height, backgroundHorizontalPadding, backgroundVerticalPadding);
      this.backgroundHandler = backgroundHandler;
      this.drawHandler = drawHandler;
   }

   @Override
   protected void drawBackground2() {
      UIHandler backgroundHandler = this.backgroundHandler;
      // Compared by identity, so only the exact sentinel object falls back to the inherited
      // background.
      if (backgroundHandler == HandlerScreen.DEFAULT_HANDLER) {
         super.drawBackground2();
      } else if (backgroundHandler != null) {
         ((LabelBackgroundDrawHandler) backgroundHandler).drawBackground(Utils.cast(this));
      }
   }

   @Override
   public void render(GameClient minecraft, int mouseX, int mouseY) {
      UIHandler drawHandler = this.drawHandler;
      // A non-null handler that is not a LabelDrawHandler fails here with a ClassCastException.
      if (drawHandler == HandlerScreen.DEFAULT_HANDLER) {
         super.render(minecraft, mouseX, mouseY);
      } else if (drawHandler != null) {
         ((LabelDrawHandler) drawHandler).draw(Utils.cast(this), Utils.cast(minecraft));
      }
   }
}
