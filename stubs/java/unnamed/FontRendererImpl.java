// Stand-in for the game's font renderer under the second name some of this code's files cast it to.
package unnamed;

public class FontRendererImpl extends FontRenderer2 {
}
