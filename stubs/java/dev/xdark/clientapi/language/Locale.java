// Stand-in for the clientapi mod API: the game's loaded language (translations).
package dev.xdark.clientapi.language;

public interface Locale {
}
