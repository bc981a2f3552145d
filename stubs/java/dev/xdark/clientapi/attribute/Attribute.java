// Stand-in for the clientapi mod API: an attribute of living entities.
package dev.xdark.clientapi.attribute;

public interface Attribute {
    boolean shouldWatch();

    Attribute getParent();
}
