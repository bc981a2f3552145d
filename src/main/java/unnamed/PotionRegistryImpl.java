package unnamed;

import dev.xdark.clientapi.potion.Potion;
import dev.xdark.clientapi.potion.PotionRegistry;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.function.Consumer;

/**
 * @see PotionRegistry
 */
public final class PotionRegistryImpl implements PotionRegistry {

  /**
   * See {@link PotionRegistry#getPotion(int)}
   */
  @Override
  public Potion getPotion(int id) {
    // The lookup goes straight to GamePotion. Whatever it returns for an unknown id is cast
    // without a check.
    try {
      return Utils.cast(GamePotion.getPotionById(id));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * See {@link PotionRegistry#getPotion(ResourceLocation)}
   */
  @Override
  public Potion getPotion(ResourceLocation id) {
    try {
      // The location is converted to the game's type before the lookup.
      return Utils.cast(GamePotion.getPotionByLocation(Utils.cast(id)));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Passes the throwable to the installed exception handler, if any, and rethrows it unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    Object handler = ErrorHandlerHolder.handler;
    if (handler != null) {
      ((Consumer) handler).accept(thrown);
    }
    // Checked exceptions pass through undeclared. The returned type exists only so callers can
    // write "throw rethrow(e)".
    throw (T) thrown;
  }
}
