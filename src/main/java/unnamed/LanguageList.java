/*
 * Gson-mapped holder for the JSON field "langs"; the array stays null when that field is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.function.Consumer;

class LanguageList {

	@SerializedName("langs")
	LanguageEntry[] languages;

	public LanguageEntry[] getLanguages() {
		try {
			return languages;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}
}
