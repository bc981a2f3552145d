/*
 * Builds NBT values for the NBTProvider interface without keeping any state: each method
 * constructs a concrete node, or asks NbtBaseFactory for one by type id, and returns it through
 * Utils.cast as the requested API type. Every method shares the same failure path, reporting any
 * Throwable to the handler in ErrorHandlerHolder when one is set and rethrowing it unchanged, even
 * a checked one, through the local sneakyThrow.
 */
package unnamed;

import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTPrimitive;
import dev.xdark.clientapi.nbt.NBTProvider;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagList;
import dev.xdark.clientapi.nbt.NBTTagString;

import java.util.function.Consumer;

public final class NbtProviderImpl implements NBTProvider {

  public NBTBase createById(byte id) {
    try {
      // The id is passed through unchanged; which node, if any, a given id yields is decided by
      // NbtBaseFactory.
      return Utils.cast(NbtBaseFactory.createById(id));
    } catch(Throwable t) {
      // Reading the handler into a local keeps the null test and the call on one value; this block
      // repeats in every method below.
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTPrimitive create(long value) {
    try {
      return Utils.cast(new LongNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTPrimitive create(double value) {
    try {
      return Utils.cast(new DoubleNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  /**
   * Overloads are chosen by the argument's static type at compile time: create(5) lands here as an
   * IntNbt, create(5L) goes to the long overload, and a byte or short needs an explicit cast to
   * reach its own node.
   */
  public NBTPrimitive create(int value) {
    try {
      return Utils.cast(new IntNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTPrimitive create(float value) {
    try {
      return Utils.cast(new FloatNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTPrimitive create(short value) {
    try {
      return Utils.cast(new ShortNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTPrimitive create(byte value) {
    try {
      return Utils.cast(new ByteNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTPrimitive create(boolean value) {
    try {
      // Stored as a ByteNbt: true gives 1 and false gives 0, so create(true) yields the same node
      // as create((byte) 1).
      return Utils.cast(new ByteNbt((byte) (value ? 1 : 0)));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTTagString create(String value) {
    try {
      return Utils.cast(new StringNbt(value));
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTTagList createList() {
    try {
      return Utils.cast(new NbtListImpl());
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  public NBTTagCompound createCompound() {
    try {
      return Utils.cast(new NbtCompound());
    } catch(Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
