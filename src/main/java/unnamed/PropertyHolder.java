/*
 * Holds a string-to-string map that Gson fills from the JSON key "properties", and looks values up
 * by name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.function.Consumer;

import lombok.AllArgsConstructor;
import lombok.SneakyThrows;

@AllArgsConstructor
class PropertyHolder {
	@SerializedName("properties")
	Map<String, String> properties;

	@SneakyThrows
    public String getProperty(String name) {
        // Under the usual Map contract, a missing name gives null; a null map throws, and the
        // error is reported and rethrown.
        try { return properties.get(name); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }
}
