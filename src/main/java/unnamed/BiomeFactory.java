/*
 * Hands out a new biome builder or biome properties builder on each call. If construction throws,
 * the throwable is passed to the shared handler when one is set, then rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeProperties;

import java.util.function.Consumer;

public final class BiomeFactory {
  
  public static Biome.Builder biomeBuilder() {
    try {
      return new  BiomeBuilderImpl();
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  public static BiomeProperties.Builder propertiesBuilder() {
    try {
      return new  BiomePropertiesBuilderImpl();
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  private BiomeFactory() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it. The return type only lets
   * callers write throw so the compiler treats that branch as ended.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
