/*
 * Makes ChatComponent implement the client API Text type. Each default method converts between API
 * types and the component's own types with Utils.cast, then calls an abstract method that must
 * exist on the target.
 */
package unnamed;

import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChatComponent.class)
public interface MixinText extends Text {

    @Override
    default Text setStyle(Style style) {
        setStyleHandle(Utils.cast(style));
        // Returns this so calls can be chained, as in the append method below.
        return this;
    }

    @Override
    default Style getStyle() {
        return Utils.cast(getStyleHandle());
    }

    StyleImpl getStyleHandle();

    ChatComponent setStyleHandle(StyleImpl style);

    @Override
    default Text append(Text text) {
        appendHandle(Utils.cast(text));
        return this;
    }

    default String getUnformattedPart() {
        return getPlainText();
    }

    String getPlainText();

    default List<Text> getParts() {
        // The double cast through a raw List hands back the component's own child list typed as
        // List<Text> instead of building a new one.
        return (List<Text>) (List) getChildren();
    }

    List<ChatComponent> getChildren();

    default Text copy() {
        return Utils.cast(copyHandle());
    }

    ChatComponent copyHandle();

    ChatComponent appendHandle(ChatComponent component);
}
