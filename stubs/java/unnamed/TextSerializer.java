// Stand-in for the game's text JSON (ITextComponent.Serializer): text/keybind, extra, clickEvent, hoverEvent.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;

import java.util.Locale;

public final class TextSerializer {

	public static String serialize(ChatComponent component) {
		return toJson(component).toString();
	}

	public static ChatComponent deserialize(String json) {
		return fromJson(JsonParser.parseString(json));
	}

	private static JsonObject toJson(ChatComponent component) {
		JsonObject object = new JsonObject();
		if (component instanceof TextKeybindingImpl) {
			object.addProperty("keybind", ((TextKeybindingImpl) component).keybind);
		} else {
			object.addProperty("text", component.getPlainText());
		}
		StyleImpl style = component.style;
		if (style != null && style.color != null) {
			object.addProperty("color", style.color);
		}
		if (style != null && style.clickEvent != null) {
			JsonObject event = new JsonObject();
			event.addProperty("action", style.clickEvent.action.name().toLowerCase(Locale.ROOT));
			event.addProperty("value", style.clickEvent.value);
			object.add("clickEvent", event);
		}
		if (style != null && style.hoverEvent != null) {
			JsonObject event = new JsonObject();
			event.addProperty("action", style.hoverEvent.action.name().toLowerCase(Locale.ROOT));
			event.add("value", toJson(style.hoverEvent.value));
			object.add("hoverEvent", event);
		}
		if (!component.siblings.isEmpty()) {
			JsonArray extra = new JsonArray();
			component.siblings.forEach(sibling -> extra.add(toJson(sibling)));
			object.add("extra", extra);
		}
		return object;
	}

	private static ChatComponent fromJson(JsonElement element) {
		if (element.isJsonPrimitive()) {
			return new TextLiteralImpl(element.getAsString());
		}
		JsonObject object = element.getAsJsonObject();
		ChatComponent component = object.has("keybind") ? new TextKeybindingImpl(object.get("keybind").getAsString())
				: new TextLiteralImpl(object.has("text") ? object.get("text").getAsString() : "");
		if (object.has("color")) {
			component.getStyleHandle().color = object.get("color").getAsInt();
		}
		if (object.has("clickEvent")) {
			JsonObject event = object.getAsJsonObject("clickEvent");
			component.getStyleHandle().clickEvent = new ClickEventImpl(
					ClickAction.valueOf(event.get("action").getAsString().toUpperCase(Locale.ROOT)), event.get("value").getAsString());
		}
		if (object.has("hoverEvent")) {
			JsonObject event = object.getAsJsonObject("hoverEvent");
			component.getStyleHandle().hoverEvent = new HoverEventImpl(
					HoverAction.valueOf(event.get("action").getAsString().toUpperCase(Locale.ROOT)), fromJson(event.get("value")));
		}
		if (object.has("extra")) {
			for (JsonElement part : object.getAsJsonArray("extra")) {
				component.appendHandle(fromJson(part));
			}
		}
		return component;
	}

	private TextSerializer() {
	}
}
