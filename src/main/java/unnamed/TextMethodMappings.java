/*
 * Fills a caller-supplied map that redirects calls on the text API's static factory and JSON
 * methods to methods on the Texts class. Each key names the API owner, method name and descriptor.
 * Each value keeps that descriptor and uses the Texts internal name as its owner, so only the
 * owner and sometimes the method name change.
 */
package unnamed;

import java.util.Map;

public final class TextMethodMappings {
    /**
     * Writes eleven entries with put, so any value already stored under an equal key is replaced,
     * and the map must accept writes.
     */
    public static void registerMethodMappings(Map<MemberKey,MemberKey> mappings) {
        // Internal name of Texts, the owner of every value below.
        String api = Utils.getInternalName(Texts.class);
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/Text", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"),
                MemberKey.create(api, "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;")
        );
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/Text", "keybinding", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/TextKeybinding;"),
                MemberKey.create(api, "keybinding", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/TextKeybinding;")
        );
        // Renamed: the no-argument create maps to newStyle.
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/Style", "create", "()Ldev/xdark/clientapi/text/Style;"),
                MemberKey.create(api, "newStyle", "()Ldev/xdark/clientapi/text/Style;")
        );
        // Style.of is overloaded, and the two entries differ only by descriptor, this one with a
        // leading int. Both map to style with the matching descriptor, so keys need descriptors to
        // stay distinct.
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/Style", "of", "(I[Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"),
                MemberKey.create(api, "style", "(I[Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;")
        );
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/Style", "of", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"),
                MemberKey.create(api, "style", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;")
        );
        // Unlike the String overload of Text.of mapped above, this array overload maps to text, so
        // the descriptor decides the target name.
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/Text", "of", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Text;"),
                MemberKey.create(api, "text", "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Text;")
        );
        // ClickEvent.of becomes clickEvent here, and HoverEvent.of becomes hoverEvent next.
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/ClickEvent", "of", "(Ldev/xdark/clientapi/text/ClickEvent$Action;Ljava/lang/String;)Ldev/xdark/clientapi/text/ClickEvent;"),
                MemberKey.create(api, "clickEvent", "(Ldev/xdark/clientapi/text/ClickEvent$Action;Ljava/lang/String;)Ldev/xdark/clientapi/text/ClickEvent;")
        );
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/HoverEvent", "of", "(Ldev/xdark/clientapi/text/HoverEvent$Action;Ldev/xdark/clientapi/text/Text;)Ldev/xdark/clientapi/text/HoverEvent;"),
                MemberKey.create(api, "hoverEvent", "(Ldev/xdark/clientapi/text/HoverEvent$Action;Ldev/xdark/clientapi/text/Text;)Ldev/xdark/clientapi/text/HoverEvent;")
        );
        // The three TextJSON entries keep their method names and change only the owner.
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/TextJSON", "textToJson", "(Ldev/xdark/clientapi/text/Text;)Ljava/lang/String;"),
                MemberKey.create(api, "textToJson", "(Ldev/xdark/clientapi/text/Text;)Ljava/lang/String;")
        );
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/TextJSON", "jsonToText", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"),
                MemberKey.create(api, "jsonToText", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;")
        );
        mappings.put(
                MemberKey.create("dev/xdark/clientapi/text/TextJSON", "fromJsonLenient", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"),
                MemberKey.create(api, "fromJsonLenient", "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;")
        );
    }

    /**
     * Throws so that even reflective construction fails; every member is static.
     */
    private TextMethodMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
