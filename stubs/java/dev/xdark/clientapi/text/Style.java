// Stand-in for the clientapi mod API: the style of a text component.
package dev.xdark.clientapi.text;

public interface Style {
}
