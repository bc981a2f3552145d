// Stand-in for the clientapi mod API: a text input field.
package dev.xdark.clientapi.gui;

public interface TextField {
}
