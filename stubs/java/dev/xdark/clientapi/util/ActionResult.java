// Stand-in for the clientapi mod API: the outcome of an interaction (its constants are filled at start).
package dev.xdark.clientapi.util;

public interface ActionResult {
}
