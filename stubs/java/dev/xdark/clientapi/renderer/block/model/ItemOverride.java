// Stand-in for the mod API's item model override; minimal (issue 5 owns items).
package dev.xdark.clientapi.renderer.block.model;

public interface ItemOverride {
}
