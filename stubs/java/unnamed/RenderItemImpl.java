// Stand-in for the game's item renderer (RenderItem): nothing is drawn.
package unnamed;

import dev.xdark.clientapi.render.RenderItem;

public class RenderItemImpl implements RenderItem {
}
