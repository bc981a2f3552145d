package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextKeybinding;
import dev.xdark.clientapi.text.TextLiteral;
import dev.xdark.clientapi.text.TextProvider;

public final class TextFactory implements TextProvider {
    @Override
    public Style newStyle() {
        return Utils.cast(new StyleImpl());
    }

    @Override
    public TextLiteral of(String content) {
        return Utils.cast(new TextLiteralImpl(content));
    }

    @Override
    public TextKeybinding keybinding(String bind) {
        return Utils.cast(new TextKeybindingImpl(bind));
    }

    @Override
    public Text parse(String json) {
        return Utils.cast(TextSerializer.deserialize(json));
    }

    @Override
    public String toJson(Text text) {
        return TextSerializer.serialize(Utils.cast(text));
    }

    @Override
    public ClickEvent clickEvent(ClickEvent.Action action, String value) {
        return Utils.cast(new ClickEventImpl(Utils.cast(action), value));
    }

    @Override
    public HoverEvent hoverEvent(HoverEvent.Action action, Text value) {
        return Utils.cast(new HoverEventImpl(Utils.cast(action), Utils.cast(value)));
    }
}
