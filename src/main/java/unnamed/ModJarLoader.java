package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

/**
 * Loads a server mod jar in its own sandboxed class loader and unloads it again.
 */
public final class ModJarLoader {
	/**
	 * Maps each loaded mod's main instance to its delegate. unload() removes the exact (mod,
	 * delegate) pair, so only the first unload of a mod does anything.
	 */
	private static final Map<ModMain, ModDelegate> loaded = new ConcurrentHashMap<>();

	/**
	 * Reads the jar, defines its classes through a {@link ModClassLoader} with a {@link SideCheckingTransformer},
	 * creates the manifest's Main-Class and loads it behind a {@link ModDelegate} whose id is that class name.
	 */
	public static ModDelegate load(ClientApi api, InputStream in, Side side) throws Exception {
		Map<String, byte[]> entries = new HashMap<>();
		String mainClass;
		try (JarInputStream jar = new JarInputStream(in)) {
			Manifest manifest = jar.getManifest();
			mainClass = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.MAIN_CLASS);
			// Directory entries are skipped. If a name appears twice in the jar, the later entry's
			// bytes replace the earlier ones.
			for (JarEntry entry; (entry = jar.getNextJarEntry()) != null; ) {
				if (!entry.isDirectory()) {
					entries.put(entry.getName(), jar.readAllBytes());
				}
			}
		}
		if (mainClass == null) {
			throw new IllegalArgumentException("Mod jar has no Main-Class");
		}
		// Names keep their ".class" suffix, e.g. "a/B.class". Resources and the manifest are not
		// added.
		Set<String> classNames = new HashSet<>();
		for (String name : entries.keySet()) {
			if (name.endsWith(".class")) {
				classNames.add(name);
			}
		}
		// The "mod:" URLs are served from the in-memory entries. The leading "/" is stripped, so
		// "mod:/a/b.png" looks up "a/b.png". A missing name throws FileNotFoundException.
		URL root = new URL("mod", null, -1, "/", new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				byte[] bytes = entries.get(url.getPath().substring(1));
				if (bytes == null) {
					throw new FileNotFoundException(url.toString());
				}
				return new URLConnection(url) {
					@Override
					public void connect() {
					}

					@Override
					public InputStream getInputStream() {
						return new ByteArrayInputStream(bytes);
					}
				};
			}
		});
		ModClassLoader loader = new ModClassLoader(new URL[]{root}, side, classNames, ModJarLoader.class.getClassLoader(),
				new SideCheckingTransformer(side, false));
		ModDelegate delegate = new ModDelegate(mainClass, side);
		// Any failure in construction or load releases the context (if one was made), the map
		// entry and the class loader before rethrowing. A failed mod leaves nothing registered.
		try {
			ModMain mod = (ModMain) loader.loadClass(mainClass).getDeclaredConstructor().newInstance();
			delegate.setDelegate(mod);
			loaded.put(mod, delegate);
			delegate.load(api);
		} catch (Throwable t) {
			if (delegate.getContext() != null) {
				delegate.getContext().dispose();
			}
			// Removed by value, because the failure may come before or after the put.
			loaded.values().remove(delegate);
			loader.closeLoader();
			throw t;
		}
		return delegate;
	}

	/**
	 * Unloads a mod given as its delegate or as its own main class (the redirect of {@code ModMain.unload()});
	 * a mod already unloaded is left alone.
	 */
	public static void unload(ModMain mod) {
		ModDelegate delegate = mod instanceof ModDelegate ? (ModDelegate) mod : loaded.get(mod);
		// remove(key, value) succeeds once, so delegate.unload() runs at most once even when
		// unload is called twice.
		if (delegate != null && loaded.remove(delegate.getDelegate(), delegate)) {
			delegate.unload();
		}
	}

	private ModJarLoader() {
	}
}
