// Stand-in for the game's attributes (IAttribute).
package unnamed;

public interface Block2 extends WatchableAttribute {
	String getName();
}
