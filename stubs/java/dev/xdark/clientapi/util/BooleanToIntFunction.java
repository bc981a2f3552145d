// Stand-in for the clientapi mod API: a function from boolean to int.
package dev.xdark.clientapi.util;

@FunctionalInterface
public interface BooleanToIntFunction {
    int applyAsInt(boolean value);
}
