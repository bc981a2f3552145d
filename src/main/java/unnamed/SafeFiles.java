/*
 * Every public method runs its whole body inside one try block that catches any Throwable, passes
 * it to postError and then rethrows it through sneakyThrow. As a result, the listener sees
 * validation failures, delegate failures and the deliberate UnsupportedOperationException alike,
 * and checked exceptions such as IOException leave unchanged even though no method declares them.
 * Within a supported call the order is: option or attribute check first, then SafePaths.validate
 * on each path argument, then the matching java.nio.file.Files call. Objects handed back (streams,
 * readers, channels of results) belong to the caller to close, and failures raised while consuming
 * them later never pass through postError.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileAttributeView;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.stream.Stream;

/**
 * This class has the same interface as the java nio {@link Files} class, but most methods that take a {@link Path}
 * pass it through {@link SafePaths#validate} before delegating. Operations that are not supported throw an
 * {@link UnsupportedOperationException}. Every failure is handed to the registered error listener before it is rethrown.
 */
public final class SafeFiles {
	/**
	 * validate runs inside the try, so a path it refuses is posted to the listener just like an
	 * open failure; the returned stream is the caller's to close.
	 */
	public static InputStream newInputStream(Path path, OpenOption... options) { try {
		return java.nio.file.Files.newInputStream(SafePaths.validate(path), options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Open options pass through untouched; with none given, the Files default applies, which
	 * creates or truncates the file.
	 */
	public static OutputStream newOutputStream(Path path, OpenOption... options) { try {
		return java.nio.file.Files.newOutputStream(SafePaths.validate(path), options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Always fails, but the throw sits inside the try, so the listener is still told about each
	 * attempt; the path is never validated.
	 */
	public static SeekableByteChannel newByteChannel(Path path, Set<? extends OpenOption> options, FileAttribute<?>... attributes) { try {
		throw new UnsupportedOperationException("newByteChannel"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The same always-failing pattern as the overload above; callers wanting byte access must use
	 * newInputStream or newOutputStream instead.
	 */
	public static SeekableByteChannel newByteChannel(Path path, OpenOption... options) { try {
		throw new UnsupportedOperationException("newByteChannel"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Only opening the stream is covered by the try; a DirectoryIteratorException thrown while
	 * iterating after return is not posted, and the caller must close the stream.
	 */
	public static DirectoryStream<Path> newDirectoryStream(Path path) { try {
		return java.nio.file.Files.newDirectoryStream(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The glob is handed to the delegate as is, so a malformed pattern surfaces as a
	 * PatternSyntaxException that is posted and rethrown.
	 */
	public static DirectoryStream<Path> newDirectoryStream(Path path, String glob) { try {
		return java.nio.file.Files.newDirectoryStream(SafePaths.validate(path), glob); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The filter runs later during iteration, outside this try, so exceptions from it are not
	 * posted here.
	 */
	public static DirectoryStream<Path> newDirectoryStream(Path path, DirectoryStream.Filter<? super Path> filter) { try {
		return java.nio.file.Files.newDirectoryStream(SafePaths.validate(path), filter); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The attribute check comes before validate, so a call with any attribute fails without the
	 * path being examined; with an empty varargs array the delegate creates the file with default
	 * attributes.
	 */
	public static Path createFile(Path path, FileAttribute<?>... attributes) { try {
		if (attributes.length != 0) throw new UnsupportedOperationException("Cannot create file with custom attributes");
		return java.nio.file.Files.createFile(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Same rule as createFile: attributes are refused before validation, and an existing target
	 * makes the delegate throw FileAlreadyExistsException, which is posted.
	 */
	public static Path createDirectory(Path path, FileAttribute<?>... attributes) { try {
		if (attributes.length != 0) throw new UnsupportedOperationException("Cannot create directory with custom attributes");
		return java.nio.file.Files.createDirectory(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Only the final path is validated; the parent directories the delegate creates along the way
	 * are not checked one by one here.
	 */
	public static Path createDirectories(Path path, FileAttribute<?>... attributes) { try {
		if (attributes.length != 0) throw new UnsupportedOperationException("Cannot create directories with custom attributes");
		return java.nio.file.Files.createDirectories(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Temporary files are refused whatever the directory or prefix, so nothing is validated or
	 * created.
	 */
	public static Path createTempFile(Path dir, String prefix, String suffix, FileAttribute<?>... attributes) { try {
		throw new UnsupportedOperationException("createTempFile"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path createTempFile(String prefix, String suffix, FileAttribute<?>... attributes) { try {
		throw new UnsupportedOperationException("createTempFile"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Temporary directories are refused in both overloads for the same reason as temporary files.
	 */
	public static Path createTempDirectory(Path dir, String prefix, FileAttribute<?>... attributes) { try {
		throw new UnsupportedOperationException("createTempDirectory"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path createTempDirectory(String prefix, FileAttribute<?>... attributes) { try {
		throw new UnsupportedOperationException("createTempDirectory"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Creating links of either kind is refused, so no path here can introduce a new symbolic or
	 * hard link.
	 */
	public static Path createSymbolicLink(Path link, Path target, FileAttribute<?>... attributes) { try {
		throw new UnsupportedOperationException("createSymbolicLink"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path createLink(Path link, Path existing) { try {
		throw new UnsupportedOperationException("createLink"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * validate runs before the delete, so a refused path is never touched; a missing file makes
	 * the delegate throw NoSuchFileException.
	 */
	public static void delete(Path path) { try {
		java.nio.file.Files.delete(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Returns false rather than throwing when nothing exists at the validated path.
	 */
	public static boolean deleteIfExists(Path path) { try {
		return java.nio.file.Files.deleteIfExists(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Source is validated before target; if the source is refused, the target is never checked and
	 * nothing is copied.
	 */
	public static Path copy(Path source, Path target, CopyOption... options) { try {
		return java.nio.file.Files.copy(SafePaths.validate(source), SafePaths.validate(target), options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Both ends are validated in the same order as copy, and the copy options, such as
	 * REPLACE_EXISTING, pass through unchanged.
	 */
	public static Path move(Path source, Path target, CopyOption... options) { try {
		return java.nio.file.Files.move(SafePaths.validate(source), SafePaths.validate(target), options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Reading a link target is refused outright, so callers cannot resolve links through this
	 * class.
	 */
	public static Path readSymbolicLink(Path link) { try {
		throw new UnsupportedOperationException("readSymbolicLink"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Both paths must pass validation before the delegate compares them, even when they are equal.
	 */
	public static boolean isSameFile(Path path1, Path path2) { try {
		return java.nio.file.Files.isSameFile(SafePaths.validate(path1), SafePaths.validate(path2)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static String probeContentType(Path path) { try {
		return java.nio.file.Files.probeContentType(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * All attribute view and attribute map access is refused, so only the dedicated getters below
	 * expose file metadata.
	 */
	public static <V extends FileAttributeView> V getFileAttributeView(Path path, Class<V> type, LinkOption... options) { try {
		throw new UnsupportedOperationException("getFileAttributeView"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static <A extends BasicFileAttributes> A readAttributes(Path path, Class<A> type, LinkOption... options) { try {
		throw new UnsupportedOperationException("readAttributes"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path setAttribute(Path path, String attribute, Object value, LinkOption... options) { try {
		throw new UnsupportedOperationException("setAttribute"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Object getAttribute(Path path, String attribute, LinkOption... options) { try {
		throw new UnsupportedOperationException("getAttribute"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Map<String,Object> readAttributes(Path path, String attributes, LinkOption... options) { try {
		throw new UnsupportedOperationException("readAttributes"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * POSIX permissions and ownership can be neither read nor changed through this class.
	 */
	public static Set<PosixFilePermission> getPosixFilePermissions(Path path, LinkOption... options) { try {
		throw new UnsupportedOperationException("getPosixFilePermissions"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path setPosixFilePermissions(Path path, Set<PosixFilePermission> permissions) { try {
		throw new UnsupportedOperationException("setPosixFilePermissions"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static UserPrincipal getOwner(Path path, LinkOption... options) { try {
		throw new UnsupportedOperationException("getOwner"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path setOwner(Path path, UserPrincipal owner) { try {
		throw new UnsupportedOperationException("setOwner"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Refused even though isDirectory and isRegularFile are supported.
	 */
	public static boolean isSymbolicLink(Path path) { try {
		throw new UnsupportedOperationException("isSymbolicLink"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Any LinkOption, including NOFOLLOW_LINKS, is refused, and the delegate is called with none,
	 * so it follows symbolic links to their target.
	 */
	public static boolean isDirectory(Path path, LinkOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot check whether path is directory or not with link options");
		return java.nio.file.Files.isDirectory(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Same link rule as isDirectory: the check always follows links.
	 */
	public static boolean isRegularFile(Path path, LinkOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot check whether path is a regular file or not with link options");
		return java.nio.file.Files.isRegularFile(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Link options are refused and the delegate reads the time of the followed target.
	 */
	public static FileTime getLastModifiedTime(Path path, LinkOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot get last modified time with link options");
		return java.nio.file.Files.getLastModifiedTime(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The size comes from the delegate in bytes for the validated path; a missing file throws and
	 * is posted.
	 */
	public static long size(Path path) { try {
		return java.nio.file.Files.size(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Link options are refused; a path that fails validation throws rather than returning false.
	 */
	public static boolean exists(Path path, LinkOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot check whether path exists or not with link options");
		return java.nio.file.Files.exists(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * As with exists, a refused path produces an exception, not true.
	 */
	public static boolean notExists(Path path, LinkOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot check whether path does not exist with link options");
		return java.nio.file.Files.notExists(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static boolean isReadable(Path path) { try {
		return java.nio.file.Files.isReadable(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static boolean isWritable(Path path) { try {
		return java.nio.file.Files.isWritable(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Executability checks are refused, unlike the readable and writable checks above.
	 */
	public static boolean isExecutable(Path path) { try {
		throw new UnsupportedOperationException("isExecutable"); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * A non-empty option set is refused and an empty set is passed explicitly, so FOLLOW_LINKS can
	 * never be requested and links are not followed. Visitor callbacks run inside this try, so an
	 * exception thrown out of the visitor is posted too.
	 */
	public static Path walkFileTree(Path path, Set<FileVisitOption> options, int maxDepth, FileVisitor<? super Path> visitor) { try {
		if (!options.isEmpty()) throw new UnsupportedOperationException("Cannot walk file tree with non-empty visit options");
		return java.nio.file.Files.walkFileTree(SafePaths.validate(path), Collections.emptySet(), maxDepth, visitor); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The two-argument delegate walks with no options and unlimited depth, so it matches the
	 * four-argument form called with an empty set.
	 */
	public static Path walkFileTree(Path path, FileVisitor<? super Path> visitor) { try {
		return java.nio.file.Files.walkFileTree(SafePaths.validate(path), visitor); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Opening and decoder setup are covered; malformed input found while reading later throws
	 * outside this try.
	 */
	public static BufferedReader newBufferedReader(Path path, Charset cs) { try {
		return java.nio.file.Files.newBufferedReader(SafePaths.validate(path), cs); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static BufferedReader newBufferedReader(Path path) { try {
		return java.nio.file.Files.newBufferedReader(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The writer belongs to the caller; unflushed data is written only on flush or close, after
	 * this method has returned.
	 */
	public static BufferedWriter newBufferedWriter(Path path, Charset cs, OpenOption... options) { try {
		return java.nio.file.Files.newBufferedWriter(SafePaths.validate(path), cs, options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static BufferedWriter newBufferedWriter(Path path, OpenOption... options) { try {
		return java.nio.file.Files.newBufferedWriter(SafePaths.validate(path), options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Only the target path is validated; the input stream is read as given and is left open.
	 */
	public static long copy(InputStream in, Path target, CopyOption... options) { try {
		return java.nio.file.Files.copy(in, SafePaths.validate(target), options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Only the source is validated, and the output stream is neither flushed nor closed here.
	 */
	public static long copy(Path source, OutputStream out) { try {
		return java.nio.file.Files.copy(SafePaths.validate(source), out); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static byte[] readAllBytes(Path path) { try {
		return java.nio.file.Files.readAllBytes(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Decoding happens inside the delegate call, so a MalformedInputException is posted and
	 * rethrown.
	 */
	public static List<String> readAllLines(Path path, Charset cs) { try {
		return java.nio.file.Files.readAllLines(SafePaths.validate(path), cs); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static List<String> readAllLines(Path path) { try {
		return java.nio.file.Files.readAllLines(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * With no options the delegate creates or truncates the file before writing the bytes.
	 */
	public static Path write(Path path, byte[] bytes, OpenOption... options) { try {
		return java.nio.file.Files.write(SafePaths.validate(path), bytes, options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path write(Path path, Iterable<? extends CharSequence> lines, Charset cs, OpenOption... options) { try {
		return java.nio.file.Files.write(SafePaths.validate(path), lines, cs, options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path write(Path path, Iterable<? extends CharSequence> lines, OpenOption... options) { try {
		return java.nio.file.Files.write(SafePaths.validate(path), lines, options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The returned stream is lazy: an UncheckedIOException raised while consuming it escapes
	 * without being posted, and the caller must close it.
	 */
	public static Stream<Path> list(Path dir) { try {
		return java.nio.file.Files.list(SafePaths.validate(dir)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Options are refused, so FOLLOW_LINKS is unavailable; maxDepth 0 yields just the start path
	 * and a negative maxDepth makes the delegate throw IllegalArgumentException.
	 */
	public static Stream<Path> walk(Path path, int maxDepth, FileVisitOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot walk with non-empty visit options");
		return java.nio.file.Files.walk(SafePaths.validate(path), maxDepth); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Unlimited depth, same option rule and the same lazy-stream caveat as list.
	 */
	public static Stream<Path> walk(Path path, FileVisitOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot walk with non-empty visit options");
		return java.nio.file.Files.walk(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Lines are decoded lazily, so decoding errors appear during consumption, outside this try.
	 */
	public static Stream<String> lines(Path path, Charset cs) { try {
		return java.nio.file.Files.lines(SafePaths.validate(path), cs); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Stream<String> lines(Path path) { try {
		return java.nio.file.Files.lines(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Returns the store of the validated path; no further checks apply to the store itself.
	 */
	public static FileStore getFileStore(Path path) { try {
		return java.nio.file.Files.getFileStore(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The matcher is evaluated lazily while the stream is consumed, so its exceptions are not
	 * posted; visit options are refused as in walk.
	 */
	public static Stream<Path> find(Path start, int maxDepth, BiPredicate<Path, BasicFileAttributes> matcher, FileVisitOption... options) { try {
		if (options.length != 0) throw new UnsupportedOperationException("Cannot find with non-empty visit options");
		return java.nio.file.Files.find(SafePaths.validate(start), maxDepth, matcher); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static boolean isHidden(Path path) { try {
		return java.nio.file.Files.isHidden(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The time is applied to the validated path as given, with no range check here.
	 */
	public static Path setLastModifiedTime(Path path, FileTime time) { try {
		return java.nio.file.Files.setLastModifiedTime(SafePaths.validate(path), time); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * Both paths are validated first; the delegate returns -1 for identical content, otherwise the
	 * first differing byte index, e.g. "abc" vs "abd" gives 2.
	 */
	public static long mismatch(Path path, Path path2) { try {
		return java.nio.file.Files.mismatch(SafePaths.validate(path), SafePaths.validate(path2)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The delegate decodes as UTF-8, and a file with invalid bytes throws MalformedInputException,
	 * which is posted.
	 */
	public static String readString(Path path) { try {
		return java.nio.file.Files.readString(SafePaths.validate(path)); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static String readString(Path path, Charset cs) { try {
		return java.nio.file.Files.readString(SafePaths.validate(path), cs); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	/**
	 * The caller's options decide between create, append or truncate; validation still runs first.
	 */
	public static Path writeString(Path path, CharSequence csq, OpenOption... options) { try {
		return java.nio.file.Files.writeString(SafePaths.validate(path), csq, options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}
	public static Path writeString(Path path, CharSequence csq, Charset cs, OpenOption... options) { try {
		return java.nio.file.Files.writeString(SafePaths.validate(path), csq, cs, options); } catch (Throwable e) { postError(e); throw sneakyThrow(e); }
	}

	/**
	 * Throwing here stops instances from being created, even through reflection.
	 */
	private SafeFiles() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	// Hands the failure to the registered error listener, if one is set
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postError(Throwable e) {
		// The holder field is read once into a local, so the null check and the call see the same
		// value; with no listener set, the failure is only rethrown. If the listener itself
		// throws, that exception replaces the original one.
		Object listener = ErrorHandlerHolder.handler;
		if (listener != null) {
			((Consumer) listener).accept(e);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so any Throwable, including checked ones, leaves
		// unchanged. At call sites T is inferred as RuntimeException, and the declared return type
		// lets callers write throw sneakyThrow(e) even though the method never returns.
		throw (T) thrown;
	}
}
