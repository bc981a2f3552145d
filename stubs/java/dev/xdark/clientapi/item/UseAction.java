// Stand-in for the clientapi mod API: how an item is used (its animation) (its constants are filled at start).
package dev.xdark.clientapi.item;

public interface UseAction {
    UseAction NONE = null;
    UseAction EAT = null;
    UseAction DRINK = null;
    UseAction BLOCK = null;
    UseAction BOW = null;
}
