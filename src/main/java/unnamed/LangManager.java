/*
 * Keeps translations for a list of preferred languages, driven by a remote index that is fetched
 * at construction and again every 15 minutes. Each index refresh records every entry by its
 * lowercased code, starts loading the preferred ones, and evicts cached translations whose hash
 * the index no longer lists. Loading runs on the shared scheduler and reads a hash-named disk file
 * under ./cache, downloading and saving the file when it is absent or fails its SHA-256 check.
 * translate returns the first hit across the preferred languages, and the concurrent collections
 * let these background tasks and callers share state.
 */
package unnamed;

import dev.xdark.feder.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import ru.cristalix.core.GlobalSerializers;

public class LangManager {

	private static final String STAGING_LANG_URL = "https://webdata.example/client/staging/lang.json";
	private static final String LANG_URL = "https://webdata.example/client/lang.json";
	private static final int REFRESH_MINUTES = 15;

	private final Map<String, PropertyHolder> langCache = new ConcurrentHashMap<>();
	private final Map<String, LanguageEntry> langInfos = new ConcurrentHashMap<>();
	private final List<String> preferredLangs = new CopyOnWriteArrayList<>(Collections.singletonList("en_us"));

	public LangManager() {
		// The first load blocks the constructor; the scheduled refresh then runs 15 minutes later
		// and every 15 minutes after each run finishes.
		reloadLangs();
		Profiler.scheduler.scheduleWithFixedDelay(this::reloadLangs, REFRESH_MINUTES, REFRESH_MINUTES, TimeUnit.MINUTES);
	}

	public void reloadLangs() {
		try {
			// A cristalix.langUrl system property overrides the index address; otherwise a nonzero
			// stagingMode selects the staging index.
			LanguageList index = fetchJson(
				System.getProperty("cristalix.langUrl", GameSettings.stagingMode != 0 ? STAGING_LANG_URL : LANG_URL),
				LanguageList.class
			);
			updateFromIndex(index);
		} catch (Exception e) {
			System.err.println("Error on load lang:");
			e.printStackTrace();
		}
	}

	private void updateFromIndex(LanguageList index) {
		for (LanguageEntry info : index.getLanguages()) {
			String langCode = info.getCode().toLowerCase(Locale.ROOT);
			this.langInfos.put(langCode, info);
			// Non-preferred languages are only recorded, so a later setPreferredLangs can find
			// them without a new index fetch.
			if (this.preferredLangs.contains(langCode)) {
				loadLang(langCode);
			}
		}
		// drop cached languages whose hash is no longer listed in the index
		this.langCache.keySet().removeIf(key -> {
			for (LanguageEntry info : index.getLanguages()) {
				if (key.equals(info.getHash())) {
					return false;
				}
			}
			return true;
		});
	}

	public void setPreferredLangs(List<String> langs) {
		this.preferredLangs.clear();
		this.preferredLangs.addAll(langs);
		// Reversed so that lookups try the last language given first; for example [en_us, ru_ru]
		// is searched as ru_ru, then en_us.
		Collections.reverse(this.preferredLangs);
		for (String s : langs) {
			loadLang(s);
		}
	}

	private void loadLang(String lang) {
		// Index keys are lowercased, so a code passed in another case is reported as not found.
		LanguageEntry langObj = this.langInfos.get(lang);
		if (langObj == null) {
			System.err.println("Lang " + lang + " is not found");
			return;
		}
		// The cache is keyed by content hash, so a language whose hash changed in the index misses
		// here and is fetched again.
		PropertyHolder cached = this.langCache.get(langObj.getHash());
		if (cached == null) {
			fetchLangAsync(langObj);
		}
	}

	private PropertyHolder readCachedLang(File file, LanguageEntry langObj) {
		try {
			byte[] bytes = Files.readAllBytes(file.toPath());
			// A file whose digest differs from the indexed hash yields null, which makes the
			// caller download a fresh copy.
			String hexSha256 = HexEncoder.encode(DigestUtil.digest(bytes));
			if (hexSha256.equals(langObj.getHash())) {
				String json = new String(bytes, StandardCharsets.UTF_8);
				return GlobalSerializers.fromJson(json, PropertyHolder.class);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private void fetchLangAsync(LanguageEntry langObj) {
		Profiler.scheduler.execute(() -> {
			try {
				PropertyHolder langProperties = null;

				File cacheFile = new File("./cache/" + langObj.getHash());
				if (cacheFile.exists()) {
					langProperties = readCachedLang(cacheFile, langObj);
				}

				if (langProperties == null) {
					byte[] bytes = fetchBytes(langObj.getUrl());
					langProperties = GlobalSerializers.fromJson(new String(bytes, StandardCharsets.UTF_8), PropertyHolder.class);
					// mkdir creates only the cache folder itself, not missing parents; a failure
					// is logged and the write below then throws.
					if (!cacheFile.getParentFile().exists() && !cacheFile.getParentFile().mkdir()) {
						System.err.println("Failed to create cache folder");
					}
					Files.write(
						cacheFile.toPath(),
						bytes
					);
				}

				// Turns literal backslash-n pairs in every value into real line breaks, so the
				// stored text a\nb becomes two lines.
				langProperties.properties.replaceAll((s, s2) -> s2.replace("\\n", "\n"));
				// Stored only after the newline conversion, so translate never sees unconverted
				// values.
				this.langCache.put(langObj.getHash(), langProperties);

			} catch (Exception exception) {
				System.err.println("Error on load " + langObj.getCode());
				exception.printStackTrace();
			}
		});
	}

	/**
	 * Null both for a code missing from the index and for one whose translations have not finished
	 * loading.
	 */
	private PropertyHolder getLang(String lang) {
		LanguageEntry langObj = this.langInfos.get(lang);
		if (langObj == null) {
			return null;
		}
		return this.langCache.get(langObj.getHash());
	}

	/**
	 * Returns null when no preferred language is loaded or none of them defines the key.
	 */
	public String translate(String key) {
		for (String s : this.preferredLangs) {
			PropertyHolder langObj = getLang(s);
			if (langObj == null) {
				continue;
			}
			String value = langObj.getProperty(key);
			if (value == null) {
				continue;
			}
			return value;
		}
		return null;
	}

	private byte[] fetchBytes(String url) throws IOException {
		URLConnection con = new URL(url).openConnection();
		// Both timeouts are in milliseconds, so a stalled server fails the fetch after five
		// seconds.
		con.setConnectTimeout(5000);
		con.setReadTimeout(5000);
		try (InputStream in = con.getInputStream()) {
			return Profiler.readAllBytes(in);
		}
	}

	private <T> T fetchJson(String url, Class<T> valueType) throws IOException {
		URLConnection con = new URL(url).openConnection();
		con.setConnectTimeout(5000);
		con.setReadTimeout(5000);

		try (BufferedReader reader = IOUtil.toBufferedReader(con.getInputStream(), ByteBuffers.charset())) {
			return GlobalSerializers.fromJson(reader, valueType);
		}
	}
}
