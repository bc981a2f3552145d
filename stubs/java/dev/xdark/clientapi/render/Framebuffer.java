// Stand-in for the clientapi mod API: an off-screen render target.
package dev.xdark.clientapi.render;

public interface Framebuffer {
}
