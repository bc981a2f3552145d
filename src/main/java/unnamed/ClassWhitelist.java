/*
 * Decides which classes and which single fields or methods sandboxed code may use, and grants more
 * when the side is SERVER. The static initializer builds every table once: pre-split package
 * patterns, exact-class identity sets and sets of member keys. The class only reads these tables
 * afterwards. isAllowedClass tries exact class sets first, then a Throwable or Number ancestor,
 * then package patterns. isAllowedMember looks up owner, name and descriptor keys. Each body
 * passes any throwable to the handler in ErrorHandlerHolder, when one is set, and then rethrows it
 * unchecked through rethrow.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.properties.Property;
import com.mojang.authlib.properties.PropertyMap;

import dev.xdark.clientapi.Side;
import dev.xdark.feder.BufferUtil;
import dev.xdark.feder.Comparators;
import dev.xdark.feder.FutureUtil;
import dev.xdark.feder.IOUtil;
import dev.xdark.feder.ImageUtil;
import dev.xdark.feder.IntegerCache;
import dev.xdark.feder.MathUtil;
import dev.xdark.feder.Memory;
import dev.xdark.feder.NetUtil;
import dev.xdark.feder.RecyclableArrayList;
import dev.xdark.feder.RecyclableHashSet;
import dev.xdark.feder.ReverseComparator;
import dev.xdark.feder.StringBuilderWriter;
import dev.xdark.feder.UUIDConversionUtil;
import dev.xdark.feder.UUIDGenerator;
import dev.xdark.feder.array.CompactArrays;
import dev.xdark.feder.array.EmptyArrays;
import dev.xdark.feder.collection.CompactIterables;
import dev.xdark.feder.collection.CompactIterators;
import dev.xdark.feder.collection.DiscardingCollections;
import dev.xdark.feder.collection.EmptyMultimap;
import dev.xdark.feder.collection.EmptyMultiset;
import dev.xdark.feder.collection.FilteringCollection;
import dev.xdark.feder.collection.IntRangeIterator;
import dev.xdark.feder.collection.IntRangeSet;
import dev.xdark.feder.collection.TransformingList;
import dev.xdark.feder.collection.TransformingRandomAccessList;
import dev.xdark.feder.compression.Compression;
import dev.xdark.feder.compression.JavaZlib;
import dev.xdark.feder.concurrent.Callables;
import dev.xdark.feder.function.BooleanConsumer;
import dev.xdark.feder.function.FloatConsumer;
import dev.xdark.feder.function.FloatSupplier;
import dev.xdark.feder.function.Functions;
import dev.xdark.feder.function.Predicates;
import dev.xdark.feder.function.Suppliers;
import dev.xdark.feder.text.CharArraySequence;
import dev.xdark.feder.text.CharSequences;
import dev.xdark.feder.throwable.Throwables;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.PooledByteBufAllocator;
import io.netty.buffer.UnpooledByteBufAllocator;

import it.unimi.dsi.fastutil.objects.ReferenceArraySet;
import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileOwnerAttributeView;
import java.nio.file.attribute.FileStoreAttributeView;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.util.UtilTime;

import sun.misc.Unsafe;

/**
 * Holds only static tables and static queries, so nothing here needs an instance.
 */
final class ClassWhitelist {

    /**
     * Internal JVM class names use slashes instead of dots because they form the owner part of the
     * MemberKey entries below. Keys passed to isAllowedMember must be built in the same slash form
     * to find these entries.
     */
    private static final String SYSTEM_CLASS = "java/lang/System",
            THREAD_CLASS = "java/lang/Thread",
            KEYBOARD_CLASS = "org/lwjgl/input/Keyboard",
            MOUSE_CLASS = "org/lwjgl/input/Mouse",
            DISPLAY_CLASS = "org/lwjgl/opengl/Display",
            SYS_CLASS = "org/lwjgl/Sys",
            CLASS_CLASS = "java/lang/Class",
            CLASSLOADER_CLASS = "java/lang/ClassLoader";

    /**
     * Each pattern is split on dots once, here, so a query only has to split the package name
     * being checked.
     */
    private static final String[][] ALLOWED_PACKAGES;
    /**
     * Consulted only for Side.SERVER, after the exact-class checks and the ancestor walk have
     * failed.
     */
    private static final String[][] SERVER_ALLOWED_PACKAGES;
    /**
     * A fastutil Reference set compares with ==, so membership means this exact Class object,
     * which ties an entry to the loader that defined that class.
     */
    private static final Set<Class<?>> ALLOWED_CLASSES;
    /**
     * Server-only exact classes. ReferenceArraySet scans linearly by identity, which costs little
     * at this size.
     */
    private static final Set<Class<?>> SERVER_ALLOWED_CLASSES;
    /**
     * Server-only member keys, checked before ALLOWED_MEMBERS, so a server query can match either
     * set.
     */
    private static final Set<MemberKey> SERVER_ALLOWED_MEMBERS;
    /**
     * Member keys granted to every side that reaches isAllowedMember. A descriptor with no
     * parentheses, such as "Ljava/io/PrintStream;", is a field type. "(J)V" is a method that takes
     * a long and returns void.
     */
    private static final Set<MemberKey> ALLOWED_MEMBERS;

    static {
        // The outer catch exists so that any throwable, checked or not, leaves the initializer
        // through rethrow, because Java rejects a static initializer that throws a checked
        // exception directly. The JVM wraps a non-Error failure in ExceptionInInitializerError,
        // and later uses of this class then fail with NoClassDefFoundError.
        try {
            try {
                // For example, "java.util" becomes {"java","util"}. A pattern without a wildcard
                // must match the whole name, so java.util does not cover java.util.concurrent or
                // java.util.function, and those are listed separately. The single wildcard entry
                // covers every package below fastutil but not the fastutil package itself.
                ALLOWED_PACKAGES = splitPackageNames(new String[]{
                        "java.util",
                        "java.nio.charset",
                        "javax.imageio",
                        "java.util.function",
                        "java.util.stream",
                        "io.netty.buffer",
                        "it.unimi.dsi.fastutil.*",
                        "java.text",
                        "java.time",
                        "com.google.gson",
                        "com.google.gson.annotations",
                        "com.google.gson.stream",
                        "com.google.common.collect",
                        "com.google.common.cache",
                        "java.awt.image",
                        "java.util.concurrent",
                        "java.util.regex",
                        "org.lwjgl.util.vector"
                });
                // Server-only patterns, reached only when no exact set and no Throwable or Number
                // ancestor matched.
                SERVER_ALLOWED_PACKAGES = splitPackageNames(new String[]{
                        "org.lwjgl.opengl",
                        "org.lwjgl.util.glu",
                        "org.apache.logging.log4j.core.appender",
                        "org.apache.logging.log4j.core.layout"
                });
                // Matching is exact: a subclass of a listed class is not covered by that entry.
                // Nested types such as DirectoryStream.Filter and Base64.Decoder are distinct
                // Class objects, so they need their own entries. A class listed twice is stored
                // once.
                ALLOWED_CLASSES = new ReferenceOpenHashSet<>(new Class<?>[]{
                        Class.class,
                        Object.class,
                        CharSequence.class,
                        String.class,
                        Runnable.class,
                        Comparable.class,
                        InputStream.class,
                        OutputStream.class,
                        DataInputStream.class,
                        DataOutputStream.class,
                        Reader.class,
                        Writer.class,
                        InputStreamReader.class,
                        OutputStreamWriter.class,
                        BufferedReader.class,
                        BufferedWriter.class,
                        PrintStream.class,
                        FilterOutputStream.class,
                        Closeable.class,
                        AutoCloseable.class,
                        DataInput.class,
                        DataOutput.class,
                        Throwable.class,
                        Number.class,
                        Exception.class,
                        RuntimeException.class,
                        Math.class,
                        Iterable.class,
                        StringReader.class,
                        StringBuilder.class,
                        StringBuffer.class,
                        Appendable.class,
                        Boolean.class,
                        Enum.class,
                        Files.class,
                        Path.class,
                        Paths.class,
                        OpenOption.class,
                        CopyOption.class,
                        StandardOpenOption.class,
                        StandardCopyOption.class,
                        DirectoryStream.class,
                        FileVisitor.class,
                        FileVisitResult.class,
                        SimpleFileVisitor.class,
                        DirectoryStream.Filter.class,
                        FileAttribute.class,
                        FileTime.class,
                        FileVisitOption.class,
                        Serializable.class,
                        Type.class,
                        Character.class,
                        LinkOption.class,
                        Void.class,
                        StrictMath.class,
                        ThreadLocal.class,
                        InheritableThreadLocal.class,
                        Formatting.class,
                        UtilTime.class,
                        ByteArrayInputStream.class,
                        ByteArrayOutputStream.class,
                        URL.class,
                        URLConnection.class,
                        HttpURLConnection.class,
                        ByteBuffer.class,
                        IntBuffer.class,
                        DoubleBuffer.class,
                        FloatBuffer.class,
                        LongBuffer.class,
                        ShortBuffer.class,
                        CharBuffer.class,
                        Buffer.class,
                        ByteOrder.class,
                        PropertyMap.class,
                        GameProfile.class,
                        Property.class,
                        MinecraftProfileTexture.class,
                        MinecraftProfileTexture.Type.class,
                        IOUtil.class,
                        IntegerCache.class,
                        StringBuilderWriter.class,
                        StringWriter.class,
                        CompactIterators.class,
                        Compression.class,
                        JavaZlib.class,
                        ByteBuf.class,
                        NetUtil.class,
                        Arrays.class,
                        ByteBufUtil.class,
                        ForkJoinPool.class,
                        ByteBufAllocator.class,
                        PooledByteBufAllocator.class,
                        UnpooledByteBufAllocator.class,
                        Enumeration.class,
                        Base64.class,
                        Base64.Decoder.class,
                        Base64.Encoder.class,
                        EnumSet.class,
                        EnumMap.class,
                        MathUtil.class,
                        EmptyArrays.class,
                        EmptyMultimap.class,
                        EmptyMultiset.class,
                        CompactIterators.class,
                        CompactIterables.class,
                        TransformingList.class,
                        TransformingRandomAccessList.class,
                        FilteringCollection.class,
                        IOUtil.class,
                        BufferUtil.class,
                        IntegerCache.class,
                        Memory.class,
                        RecyclableArrayList.class,
                        RecyclableHashSet.class,
                        ReverseComparator.class,
                        UUIDConversionUtil.class,
                        UUIDGenerator.class,
                        FutureUtil.class,
                        ImageUtil.class,
                        Throwables.class,
                        CharSequences.class,
                        CharArraySequence.class,
                        BooleanConsumer.class,
                        FloatConsumer.class,
                        FloatSupplier.class,
                        Functions.class,
                        Predicates.class,
                        Suppliers.class,
                        Callables.class,
                        IntRangeSet.class,
                        IntRangeIterator.class,
                        CompactArrays.class,
                        Reference.class,
                        WeakReference.class,
                        SoftReference.class,
                        PhantomReference.class,
                        ReferenceQueue.class,
                        Comparators.class,
                        DiscardingCollections.class,
                        NavigableMap.class,
                        TreeMap.class,
                        TreeSet.class
                });
                // Extra exact classes for Side.SERVER, looked up only after ALLOWED_CLASSES has
                // missed.
                SERVER_ALLOWED_CLASSES = new ReferenceArraySet<>(new Class<?>[]{
                        Signature.class,
                        Cipher.class,
                        PrivateKey.class,
                        Key.class,
                        PublicKey.class,
                        KeyPair.class,
                        KeyPairGenerator.class,
                        KeyGenerator.class,
                        AlgorithmParameterSpec.class,
                        SecretKey.class,
                        RSAKey.class,
                        RSAPublicKey.class,
                        EncodedKeySpec.class,
                        X509EncodedKeySpec.class,
                        MessageDigest.class,
                        NetworkInterface.class,
                        InetAddress.class,
                        Inet4Address.class,
                        Inet6Address.class,
                        InetSocketAddress.class,
                        InterfaceAddress.class,
                        Unsafe.class,
                        FileStore.class,
                        FileStoreAttributeView.class,
                        BasicFileAttributeView.class,
                        DosFileAttributeView.class,
                        AclFileAttributeView.class,
                        FileOwnerAttributeView.class,
                        UserDefinedFileAttributeView.class
                });
                // The descriptor must match exactly, so an overload with different parameters is
                // not granted by these entries.
                SERVER_ALLOWED_MEMBERS = new HashSet<>(Arrays.asList(
                        MemberKey.create(KEYBOARD_CLASS, "enableRepeatEvents", "(Z)V"),
                        MemberKey.create(KEYBOARD_CLASS, "areRepeatEventsEnabled", "()Z"),
                        MemberKey.create(KEYBOARD_CLASS, "isRepeatEvent", "()Z"),
                        MemberKey.create(SYS_CLASS, "openURL", "(Ljava/lang/String;)Z"),
                        MemberKey.create(KEYBOARD_CLASS, "poll", "()Z"),
                        MemberKey.create(KEYBOARD_CLASS, "next", "()Z"),
                        MemberKey.create(MOUSE_CLASS, "poll", "()Z"),
                        MemberKey.create(MOUSE_CLASS, "next", "()Z")
                ));
                // Each overload is its own key, which is why Thread.sleep appears as both (J)V and
                // (JI)V, and System.getProperty appears with one and with two string parameters.
                ALLOWED_MEMBERS = new HashSet<>(Arrays.asList(
                        MemberKey.create(SYSTEM_CLASS, "out", "Ljava/io/PrintStream;"),
                        MemberKey.create(SYSTEM_CLASS, "err", "Ljava/io/PrintStream;"),
                        MemberKey.create(SYSTEM_CLASS, "exit", "(I)V"),
                        MemberKey.create(SYSTEM_CLASS, "currentTimeMillis", "()J"),
                        MemberKey.create(SYSTEM_CLASS, "nanoTime", "()J"),
                        MemberKey.create(SYSTEM_CLASS, "identityHashCode", "(Ljava/lang/Object;)I"),
                        MemberKey.create(SYSTEM_CLASS, "arraycopy", "(Ljava/lang/Object;ILjava/lang/Object;II)V"),
                        MemberKey.create(SYSTEM_CLASS, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"),
                        MemberKey.create(SYSTEM_CLASS, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"),
                        MemberKey.create(THREAD_CLASS, "sleep", "(JI)V"),
                        MemberKey.create(THREAD_CLASS, "sleep", "(J)V"),
                        MemberKey.create(THREAD_CLASS, "setName", "(Ljava/lang/String;)V"),
                        MemberKey.create(THREAD_CLASS, "setPriority", "(I)V"),
                        MemberKey.create(THREAD_CLASS, "setDaemon", "(Z)V"),
                        MemberKey.create(THREAD_CLASS, "start", "()V"),
                        MemberKey.create(THREAD_CLASS, "getName", "()Ljava/lang/String;"),
                        MemberKey.create(THREAD_CLASS, "getPriority", "()I"),
                        MemberKey.create(THREAD_CLASS, "isDaemon", "()Z"),
                        MemberKey.create(THREAD_CLASS, "isAlive", "()Z"),
                        MemberKey.create(THREAD_CLASS, "interrupt", "()V"),
                        MemberKey.create(THREAD_CLASS, "join", "(J)V"),
                        MemberKey.create(THREAD_CLASS, "join", "()V"),
                        MemberKey.create(KEYBOARD_CLASS, "isKeyDown", "(I)Z"),
                        MemberKey.create(KEYBOARD_CLASS, "getKeyName", "(I)Ljava/lang/String;"),
                        MemberKey.create(KEYBOARD_CLASS, "getKeyIndex", "(Ljava/lang/String;)I"),
                        MemberKey.create(KEYBOARD_CLASS, "getKeyCount", "()I"),
                        MemberKey.create(KEYBOARD_CLASS, "getEventCharacter", "()C"),
                        MemberKey.create(KEYBOARD_CLASS, "getEventKey", "()I"),
                        MemberKey.create(KEYBOARD_CLASS, "getEventKeyState", "()Z"),
                        MemberKey.create(MOUSE_CLASS, "isButtonDown", "(I)Z"),
                        MemberKey.create(MOUSE_CLASS, "getButtonName", "(I)Ljava/lang/String;"),
                        MemberKey.create(MOUSE_CLASS, "getButtonIndex", "(Ljava/lang/String;)I"),
                        MemberKey.create(MOUSE_CLASS, "getEventButton", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getEventButtonState", "()Z"),
                        MemberKey.create(MOUSE_CLASS, "getEventDX", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getEventDY", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getEventX", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getEventY", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getEventDWheel", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getX", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getY", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getDX", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getDY", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getDWheel", "()I"),
                        MemberKey.create(MOUSE_CLASS, "getButtonCount", "()I"),
                        MemberKey.create(MOUSE_CLASS, "hasWheel", "()Z"),
                        MemberKey.create(MOUSE_CLASS, "isGrabbed", "()Z"),
                        MemberKey.create(CLASS_CLASS, "getName", "()Ljava/lang/String;"),
                        MemberKey.create(CLASS_CLASS, "getModifiers", "()I"),
                        MemberKey.create(CLASS_CLASS, "getGenericInterfaces", "()[Ljava/lang/reflect/Type;"),
                        MemberKey.create(CLASS_CLASS, "getClass", "()Ljava/lang/Class;"),
                        MemberKey.create(CLASS_CLASS, "getClassLoader", "()Ljava/lang/ClassLoader;"),
                        MemberKey.create(CLASS_CLASS, "getResource", "(Ljava/lang/String;)Ljava/net/URL;"),
                        MemberKey.create(CLASS_CLASS, "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"),
                        MemberKey.create(CLASSLOADER_CLASS, "getResource", "(Ljava/lang/String;)Ljava/net/URL;"),
                        MemberKey.create(CLASSLOADER_CLASS, "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"),
                        MemberKey.create(DISPLAY_CLASS, "getWindowX", "()I"),
                        MemberKey.create(DISPLAY_CLASS, "getWindowY", "()I"),
                        MemberKey.create(DISPLAY_CLASS, "getTitle", "()Ljava/lang/String;"),
                        MemberKey.create(DISPLAY_CLASS, "isFullscreen", "()Z"),
                        MemberKey.create(DISPLAY_CLASS, "setTitle", "(Ljava/lang/String;)V"),
                        MemberKey.create(DISPLAY_CLASS, "isActive", "()Z"),
                        MemberKey.create(DISPLAY_CLASS, "getX", "()I"),
                        MemberKey.create(DISPLAY_CLASS, "getY", "()I"),
                        MemberKey.create(DISPLAY_CLASS, "getWidth", "()I"),
                        MemberKey.create(DISPLAY_CLASS, "getHeight", "()I"),
                        MemberKey.create(DISPLAY_CLASS, "getPixelScaleFactor", "()F")
                ));
            } catch (Throwable error) {
                // The handler is read at the moment of failure, so one installed later still sees
                // later errors. It is cast to a raw Consumer, so a value of another type makes
                // this cast throw ClassCastException, which then leaves through the outer catch.
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(error);
                }
                // The original throwable is rethrown after the handler runs, so reporting never
                // swallows a failure. If the handler itself throws, that throwable propagates
                // through the outer catch in place of the original.
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns. Writing throw in front of it only tells the compiler that
            // this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true at the first check that passes, cheapest checks first. Example on the client:
     * java.util.concurrent.ConcurrentHashMap is in neither class set and has Object as its
     * superclass. Its package "java.util.concurrent" equals a listed pattern, so it is allowed. If
     * only "java.util" were listed, it would be rejected.
     */
    static boolean isAllowedClass(Side side, Class<?> type) {
        try {
            try {
                // A null side allows any class without checking. isAllowedMember, by contrast,
                // still consults ALLOWED_MEMBERS for a null side.
                if (side == null) {
                    return true;
                }
                if (ALLOWED_CLASSES.contains(type)) {
                    return true;
                }
                // The server-only exact set is consulted after the general one, so shared classes
                // match regardless of side.
                if (side == Side.SERVER && SERVER_ALLOWED_CLASSES.contains(type)) {
                    return true;
                }
                String className = type.getName();
                int lastDot = className.lastIndexOf('.');
                // A primitive such as int, or a class in the unnamed package, has no dot and is
                // rejected here, before the ancestor walk. So an unnamed-package subclass of
                // Exception is refused.
                if (lastDot == -1) {
                    return false;
                }
                // The package comes from the binary name, so "java.util.Map$Entry" gives
                // "java.util" and a nested class follows its outer class's package rule.
                String packageName = className.substring(0, lastDot);
                // Any subclass of Throwable or Number is allowed
                for (Class<?> superclass = type.getSuperclass(); superclass != null; superclass = superclass.getSuperclass()) {
                    // The walk starts at the direct superclass, so Throwable and Number themselves
                    // pass only through ALLOWED_CLASSES, and an interface skips the walk because
                    // its superclass is null. Example: IllegalStateException goes to
                    // RuntimeException, then Exception, then Throwable, and matches on the third
                    // step.
                    if (superclass == Throwable.class || superclass == Number.class) {
                        return true;
                    }
                }
                // Server patterns are tried before general ones, but both return true on a match,
                // so the order affects only speed.
                if (side == Side.SERVER && matchesAnyPackage(packageName, SERVER_ALLOWED_PACKAGES)) {
                    return true;
                }
                // Last fallback: if none of the 18 general patterns matches, the class is refused.
                return matchesAnyPackage(packageName, ALLOWED_PACKAGES);
            } catch (Throwable error) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(error);
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Answers by exact key lookup with no pattern or ancestor rules. SERVER tries its own set and
     * then ALLOWED_MEMBERS. Any other side, null included, sees only ALLOWED_MEMBERS. HashSet
     * lookup relies on MemberKey's equals and hashCode.
     */
    static boolean isAllowedMember(Side side, MemberKey key) {
        try {
            try {
                if (side == Side.SERVER && SERVER_ALLOWED_MEMBERS.contains(key)) {
                    return true;
                }
                return ALLOWED_MEMBERS.contains(key);
            } catch (Throwable error) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(error);
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Walks the patterns from last to first and stops at the first match. Since any match returns
     * true, the order never changes the answer. An empty pattern array gives false.
     */
    private static boolean matchesAnyPackage(String packageName, String[][] patterns) {
        try {
            try {
                int i = patterns.length;
                while (i-- > 0) {
                    // matchesPackagePattern splits packageName again for each pattern, so one
                    // query against the 18 general patterns can split the same string up to 18
                    // times.
                    if (matchesPackagePattern(patterns[i], packageName)) {
                        return true;
                    }
                }
                return false;
            } catch (Throwable error) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(error);
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // A "*" segment matches the rest of the package name
    private static boolean matchesPackagePattern(String[] pattern, String packageName) {
        try {
            try {
                // The regex escapes the dot so that it splits on a literal '.', and
                // "java.util.regex" yields three segments.
                String[] packageParts = packageName.split("\\.");
                // Only the shared prefix is compared segment by segment. The lengths are settled
                // after the loop.
                int l = Math.min(pattern.length, packageParts.length);
                for (int i = 0; i < l; i++) {
                    String patternPart = pattern[i];
                    if (!patternPart.equals(packageParts[i])) {
                        // The first differing segment decides the result: it is true only when the
                        // pattern holds "*" there. Example: "it.unimi.dsi.fastutil.objects"
                        // against {it,unimi,dsi,fastutil,*} first differs at index 4, where the
                        // pattern has "*", so it matches.
                        return patternPart.equals("*");
                    }
                }
                // When no segment differs, the names must have equal length.
                // "java.util.concurrent" against {java,util} agrees on two segments but has three,
                // so it fails. "it.unimi.dsi.fastutil" against the wildcard pattern has four
                // segments, never reaches the "*", and fails with 4 against 5.
                return packageParts.length == pattern.length;
            } catch (Throwable error) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(error);
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Splits every dotted name into its segments and keeps the input's length and index order,
     * filling from the end. An empty input gives an empty array.
     */
    private static String[][] splitPackageNames(String[] packageNames) {
        try {
            try {
                int i = packageNames.length;
                String[][] out = new String[i][];
                while (i-- > 0) {
                    // Each name is split on a literal dot, as in matchesPackagePattern, so pattern
                    // segments and package segments line up one to one.
                    out[i] = packageNames[i].split("\\.");
                }
                return out;
            } catch (Throwable error) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(error);
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws even when the constructor is called reflectively, so no instance can exist.
     */
    private ClassWhitelist() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
