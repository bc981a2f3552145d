// Stand-in for the clientapi mod API: the outcome of an interaction, with the object it gives.
package dev.xdark.clientapi.util;

public interface ProceedActionResult {
}
