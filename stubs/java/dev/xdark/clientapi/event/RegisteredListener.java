// Stand-in for the clientapi mod API: one registration on an event bus.
package dev.xdark.clientapi.event;

public interface RegisteredListener {
    void unregister();
}
