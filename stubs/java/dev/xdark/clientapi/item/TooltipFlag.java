// Stand-in for the clientapi mod API: whether a tooltip is normal or advanced (its constants are filled at start).
package dev.xdark.clientapi.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = null;
    TooltipFlag ADVANCED = null;
}
