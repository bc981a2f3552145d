// Stand-in for the mod API's tooltip flag; minimal (issue 5 owns items).
package dev.xdark.clientapi.item;

public interface TooltipFlag {
}
