// Stand-in for the game's texture (AbstractTexture) under its other name here.
package unnamed;

public abstract class Texture2 extends AbstractTexture {
}
