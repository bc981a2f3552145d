// Stand-in for the game's tooltip flag (ITooltipFlag).
package unnamed;

public interface NativeTooltipFlag {
}
