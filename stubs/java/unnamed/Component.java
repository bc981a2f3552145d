// Stand-in for the game type that Creator's factory makes (by name, id and protocol state); nothing in this code uses one.
package unnamed;

public interface Component {
}
