// Stand-in for the game's search tree (SearchTree): items found by their names and ids.
package unnamed;

import dev.xdark.clientapi.util.SearchTree;

import java.util.function.Function;

public class SearchTreeImpl<T> implements SearchTree<T> {
	private final Function<T, Iterable<String>> nameFunction;
	private final Function<T, Iterable<ResourceLocationImpl>> idFunction;

	public SearchTreeImpl(Function<T, Iterable<String>> nameFunction, Function<T, Iterable<ResourceLocationImpl>> idFunction) {
		this.nameFunction = nameFunction;
		this.idFunction = idFunction;
	}
}
