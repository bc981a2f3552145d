// Stand-in for the mod API's creative tab; minimal (issue 5 owns items and tabs).
package dev.xdark.clientapi.gui;

public interface CreativeTab {
}
