package unnamed;

import java.util.List;

public interface Feature extends Comparable<Feature> {
    String getName();
    int getSortOrder();
    int getPriorityFor(FontRenderer2 renderer);
    String getDisplayName();
    List<String> getAliases();
    boolean matches(String name, String value);
    String formatValue(String value);
    boolean isVisible();
    ChatGui getSettings();
}
