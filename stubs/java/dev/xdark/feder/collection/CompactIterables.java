// Stand-in for the feder utility library's CompactIterables: collection factories.
package dev.xdark.feder.collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class CompactIterables {

    public static <T> ArrayList<T> newArrayList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    private CompactIterables() {
    }
}
