// Stand-in for the clientapi mod API: an event type; each one holds its bus in a static BUS field.
package dev.xdark.clientapi.event;

public interface Event {
}
