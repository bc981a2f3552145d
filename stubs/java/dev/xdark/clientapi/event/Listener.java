// Stand-in for the clientapi mod API: the owner of registrations on event buses.
package dev.xdark.clientapi.event;

public interface Listener {
}
