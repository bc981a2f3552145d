// Stand-in for the game's tessellator (Tessellator), the same class as TessellatorImpl.
package unnamed;

public class Tessellator2 extends TessellatorImpl {
}
