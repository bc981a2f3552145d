// Stand-in for the cristalix protocol library's GlobalSerializers: the one Gson that protocol messages are read with.
package ru.cristalix.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.function.Consumer;

public final class GlobalSerializers {
	private static final GsonBuilder builder = new GsonBuilder();
	private static volatile Gson gson = builder.create();

	// Adds to the Gson's settings (type adapters...).
	public static synchronized void configure(Consumer<GsonBuilder> configurator) {
		configurator.accept(builder);
		gson = builder.create();
	}

	public static <T> T fromJson(String json, Type type) {
		return gson.fromJson(json, type);
	}

	public static <T> T fromJson(Reader json, Type type) {
		return gson.fromJson(json, type);
	}

	public static String toJson(Object value) {
		return gson.toJson(value);
	}

	private GlobalSerializers() {
	}
}
