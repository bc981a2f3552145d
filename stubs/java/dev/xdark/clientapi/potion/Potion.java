// Stand-in for the clientapi mod API: a potion effect type.
package dev.xdark.clientapi.potion;

public interface Potion {
}
