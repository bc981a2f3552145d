// Stand-in for the game's item property getter (IItemPropertyGetter).
package unnamed;

public interface PropertyFunction extends ItemPropertyMixin {
}
