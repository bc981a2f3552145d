// Stand-in for the game's vertex format (VertexFormat); nothing is drawn here.
package unnamed;

import dev.xdark.clientapi.render.VertexFormat;

public class VertexFormat2 implements VertexFormat {
}
