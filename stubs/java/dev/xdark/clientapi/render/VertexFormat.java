// Stand-in for the clientapi mod API: a vertex format.
package dev.xdark.clientapi.render;

public interface VertexFormat {
}
