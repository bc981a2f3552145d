/*
 * Lets an ItemProperty serve as a PropertyFunction: apply converts each argument with Utils.cast
 * and returns the property's float, reporting any failure to the shared ErrorHandlerHolder handler
 * before rethrowing it unchanged.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemProperty;

import java.util.function.Consumer;

final class PropertyAdapter implements PropertyFunction {

  private final ItemProperty property;

  public float apply(ChooserEntry stack, NativeWorld world, ChooserContext entity) {
    try {
      return property.apply(Utils.cast(stack), Utils.cast(world), Utils.cast(entity));
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  PropertyAdapter(ItemProperty property) {
    this.property = property;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
