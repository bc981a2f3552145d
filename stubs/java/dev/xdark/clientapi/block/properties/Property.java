// Stand-in for the mod API's block state property.
package dev.xdark.clientapi.block.properties;

public interface Property<T extends Comparable<T>> {
}
