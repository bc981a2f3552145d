// Stand-in for the cristalix core library's shared Gson instance.
package ru.cristalix.core;

import com.google.gson.Gson;

import java.io.Reader;

public final class GlobalSerializers {
    public static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(Reader reader, Class<T> type) {
        return gson.fromJson(reader, type);
    }

    private GlobalSerializers() {
    }
}
