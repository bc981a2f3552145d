/*
 * Scans jars for resource packs and language files, keeping every translation in one static table
 * keyed by language code and key. readLanguages registers jars that have an assets entry but no
 * assets/.mcassetsroot marker as resource packs, then parses each .lang entry into the table.
 * getTranslations reads one language's row of that table. createResourcePacks wraps only the jars
 * already registered by earlier readLanguages calls.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import dev.xdark.feder.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.apache.logging.log4j.Logger;

/**
 * Manages language files and translations
 */
public final class LanguageLoader {
	private static final Logger log;
	private static final Splitter splitter;
	private static final Pattern placeholderPattern;
	private static final Table<String, String, String> translations;
	private static final List<JarFile> resourcePacks;

	@SneakyThrows
	public static boolean readLanguages(JarFile jar) {
		// Jars with assets but without the vanilla marker are registered as resource packs
		boolean shouldInitFontRender = true;
		if (jar.getEntry("assets") != null) {
			String path = jar.getName();
			log.info("Detected file with resources: {}", path);
			if (jar.getEntry("assets/.mcassetsroot") == null) {
				shouldInitFontRender = false;
				resourcePacks.add(jar);
			}
		}

		// Jars carrying the marker return true here, so their .lang files are never read; jars
		// without it fall through to the scan.
		if (jar.getEntry("assets/.mcassetsroot") != null) {
			return shouldInitFontRender;
		}

		Enumeration<JarEntry> entries = jar.entries();
		JarEntry entry;
		while (entries.hasMoreElements() && (entry = entries.nextElement()) != null) {
			String entryName = entry.getName();
			if (entryName.endsWith(".lang")) {
				String[] path = entryName.split("/");
				log.info("Detected language file: {}", entryName);
				// The language code is the file name without its last extension, lowercased, so
				// assets/x/lang/en_US.lang gives en_us.
				String language = path[path.length - 1].substring(0, path[path.length - 1].lastIndexOf('.')).toLowerCase(Locale.US);

				try (BufferedReader reader = IOUtil.toBufferedReader(jar.getInputStream(entry), ByteBuffers.charset())) {
					String line;
					while ((line = reader.readLine()) != null) {
						// Skips blank lines, lines starting with # and lines with no '='; the
						// splitter splits only at the first '=', so a value may itself contain
						// '='.
						if (!line.isEmpty() && '#' != line.charAt(0) && line.indexOf('=') != -1) {
							Iterator<String> iterator = splitter.split(line).iterator();
							String key = iterator.next();
							// Numeric placeholders become string ones while any positional index
							// is kept, so %d and %.2f become %s and %1$.2f becomes %1$s.
							String value = placeholderPattern.matcher(iterator.next()).replaceAll("%$1s");
							// A later file with the same language and key overwrites the earlier
							// value.
							translations.put(language, key, value);
						}
					}
				}
			}
		}

		return shouldInitFontRender;
	}

	public static Map<String, String> getTranslations(String language) {
		Map<String, Map<String, String>> map = translations.rowMap();
		Map<String, String> current = map.get(language);
		// Falls back to the en_us row when the requested language has no entries; the result is
		// null if en_us was never loaded either.
		if (current == null || current.isEmpty()) {
			current = map.get("en_us");
		}
		return current;
	}

	/**
	 * Builds a new pack for each registered jar on every call, backed by a File of the jar's path
	 * and given its own profiler.
	 */
	public static List<ResourcePackImpl> createResourcePacks() {
		return resourcePacks.stream().map(it -> {
			JarResourcePack pack = new JarResourcePack(it, new File(it.getName()));
			pack.setProfiler(Profiler.forPack(pack));
			return pack;
		}).collect(Collectors.toList());
	}

	private LanguageLoader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	static {
		log = GameClient.LOGGER;
		splitter = Splitter.on('=').limit(2);
		placeholderPattern = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
		translations = HashBasedTable.create();
		resourcePacks = new ArrayList<>();
	}
}
