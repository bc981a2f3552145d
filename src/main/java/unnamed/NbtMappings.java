/*
 * Fills a caller-supplied map that pairs static methods on the client API's NBT types with methods
 * on two implementation classes. Each side is keyed by owner, method name and JVM descriptor. Both
 * sides of every entry use an identical descriptor, so only the owner and sometimes the name
 * differ, and overloads are told apart purely by descriptor. Any throwable raised while filling
 * goes to the shared handler, if set, and is then rethrown, leaving whatever entries were already
 * put in the map.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class NbtMappings {

  // Maps the static NBT factory methods of the client API onto their implementations.
  public static void populate(Map<MemberKey, MemberKey> m) {
    try {
      // Target owners come from the implementation classes themselves, while the API owners are
      // written as literal strings.
      String factory = Utils.getInternalName(NbtTagFactory.class);
      String io = Utils.getInternalName(NbtIo.class);
      // The no-arg and Map-taking compound overloads both go to methods named compound on the
      // factory. Only their descriptors keep the two keys distinct.
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagCompound", "of", "()Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
          MemberKey.create(factory, "compound", "()Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagCompound", "of", "(Ljava/util/Map;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
          MemberKey.create(factory, "compound", "(Ljava/util/Map;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagList", "of", "()Ldev/xdark/clientapi/nbt/NBTTagList;"),
          MemberKey.create(factory, "list", "()Ldev/xdark/clientapi/nbt/NBTTagList;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagList", "of", "(Ljava/util/List;)Ldev/xdark/clientapi/nbt/NBTTagList;"),
          MemberKey.create(factory, "list", "(Ljava/util/List;)Ldev/xdark/clientapi/nbt/NBTTagList;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagString", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/nbt/NBTTagString;"),
          MemberKey.create(factory, "string", "(Ljava/lang/String;)Ldev/xdark/clientapi/nbt/NBTTagString;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(J)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(J)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(D)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(D)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(I)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(I)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(F)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(F)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(S)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(S)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(B)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(B)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(Z)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
          MemberKey.create(factory, "create", "(Z)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
      // copy keeps its name, and only the owner changes from the API type to the factory.
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagCompound", "copy", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
          MemberKey.create(factory, "copy", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/NBTTagList", "copy", "(Ldev/xdark/clientapi/nbt/NBTTagList;)Ldev/xdark/clientapi/nbt/NBTTagList;"),
          MemberKey.create(factory, "copy", "(Ldev/xdark/clientapi/nbt/NBTTagList;)Ldev/xdark/clientapi/nbt/NBTTagList;"));
      // The stream helpers go to the io class rather than the factory.
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/CompressedStreamTools", "readCompressed", "(Ljava/io/InputStream;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
          MemberKey.create(io, "readCompressed", "(Ljava/io/InputStream;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
      // The trailing V marks a void return, which the target must match.
      m.put(
          MemberKey.create("dev/xdark/clientapi/nbt/CompressedStreamTools", "writeCompressed", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;Ljava/io/OutputStream;)V"),
          MemberKey.create(io, "writeCompressed", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;Ljava/io/OutputStream;)V"));
    } catch (Throwable t) {
      // The handler is read once into a local and null-checked before the unchecked cast to
      // Consumer.
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }

  /**
   * Throwing here also blocks instantiation through reflection.
   */
  private NbtMappings() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * The return type exists only so the catch block can write throw, which ends that path for the
   * compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
