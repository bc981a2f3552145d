// Stand-in for the game's vertex buffer drawer (Tessellator): draws nothing.
package unnamed;

import dev.xdark.clientapi.render.Tessellator;

public class TessellatorImpl implements Tessellator {
}
