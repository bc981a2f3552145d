// Stand-in for the clientapi mod API: the game's key bindings and options.
package dev.xdark.clientapi.settings;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface SettingsManager {
    KeyBinding getBindingByCode(int code);

    KeyBinding getBindingByName(String name);

    void registerBinding(KeyBinding binding);

    void unregisterBinging(KeyBinding binding);

    Object getOptionValue(String name);

    void setOptionValue(String name, Object value);
}
