// Stand-in for the game's item property getter (IItemPropertyGetter); minimal (issue 5 owns items).
package unnamed;

public interface PropertyFunction {

	float apply(ChooserEntry stack, NativeWorld world, ChooserContext entity);
}
