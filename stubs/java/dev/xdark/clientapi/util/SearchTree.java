// Stand-in for the clientapi mod API: a search tree of items by their names. The static factory is redirected for mods.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.function.Function;

@SidedApi(Side.BOTH)
public interface SearchTree<T> {
    static <T> SearchTree<T> of(Function<T, Iterable<String>> function) {
        throw new UnsupportedOperationException();
    }
}
