// Stand-in for the game's text style (Style).
package unnamed;

import dev.xdark.clientapi.text.Style;

public class StyleImpl implements Style {
}
