package unnamed;

import dev.xdark.clientapi.Side;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Resolves member keys through three tables, always consulted in a fixed order.
 */
public final class MappingResolver {

  private static final Map<String, String> remappedClassNames;
  private static final Map<MemberKey, ?> bothSideMappings;
  private static final Map<MemberKey, ?> fallbackMappings;

  static {
    try {
      remappedClassNames = new ClassRemapTable(2);

      bothSideMappings = new BothSideRemapTable(5);

      fallbackMappings = new MethodRemapTable(128);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Resolves the given member key.
   *
   * @param side         side the lookup is made for
   * @param intermediary the member key to resolve
   * @return the cached entry if {@link Side#BOTH} and one exists, else a key with the remapped
   * owner if there is one, else the fallback mapping or the given key itself
   */
  public static Object resolve(Side side, MemberKey intermediary) {
    try {
      // The cached table is consulted only for Side.BOTH. Other sides go straight to owner
      // remapping.
      if (side == Side.BOTH) {
        var optimized = bothSideMappings.get(intermediary);
        if (optimized != null) {
          return optimized;
        }
      }

      // A remapped owner wins over the fallback table and keeps the name and descriptor. A null
      // key fails here and goes to the handler.
      var remapped = remappedClassNames.get(intermediary.owner);
      if (remapped != null) {
        return MemberKey.create(remapped, intermediary.name, intermediary.desc);
      }

      // The raw cast works around the wildcard value type. A key found in no table comes back as
      // the same instance.
      return ((Map) fallbackMappings).getOrDefault(intermediary, intermediary);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private MappingResolver() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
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
    throw (T) thrown;
  }
}
