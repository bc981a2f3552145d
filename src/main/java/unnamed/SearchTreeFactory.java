/*
 * Builds search trees that index each element by the strings the given function returns; the
 * second function handed to SearchTreeImpl always yields an empty list.
 */
package unnamed;

import dev.xdark.clientapi.util.SearchTree;

import java.util.Collections;
import java.util.function.Function;

public final class SearchTreeFactory {

    public static <T> SearchTree<T> of(Function<T, Iterable<String>> function) {
        return Utils.cast(new SearchTreeImpl<>(function, __ -> Collections.emptyList()));
    }

    private SearchTreeFactory() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
