// Stand-in for the clientapi mod API: a search tree of items by their names. The static factory is redirected for mods.
package dev.xdark.clientapi.util;

import java.util.function.Function;

public interface SearchTree<T> {
    static <T> SearchTree<T> of(Function<T, Iterable<String>> function) {
        throw new UnsupportedOperationException();
    }
}
