/*
 * Exposes key bindings through the KeyBindingImpl lookup tables and maps three named options onto
 * static GameSettings fields. Registering throws on an already registered binding, while
 * unregistering quietly ignores one that is not registered; option reads and writes accept only
 * GAMMA, hideGUI and thirdPersonView and throw IllegalArgumentException for any other name.
 */
package unnamed;

import static unnamed.Utils.cast;

import dev.xdark.clientapi.settings.KeyBinding;
import dev.xdark.clientapi.settings.SettingsManager;

public final class SettingsManagerImpl implements SettingsManager {
    @Override
    public KeyBinding getBindingByCode(int code) {
        return cast(KeyBindingImpl.byCode.get(code));
    }

    @Override
    public KeyBinding getBindingByName(String name) {
        return cast(KeyBindingImpl.byName.get(name));
    }

    @Override
    public void registerBinding(KeyBinding binding) {
        KeyBindingImpl kl = cast(binding);
        if (kl.isRegistered()) throw new IllegalStateException("KeyBinging already registered");
        kl.register();
    }

    @Override
    public void unregisterBinging(KeyBinding binding) {
        KeyBindingImpl kl = cast(binding);
        if (kl.isRegistered()) {
            kl.remove();
        }
    }

    @Override
    public Object getOptionValue(String optionName) {
        switch (optionName) {
            case "GAMMA":
                return GameSettings.gamma;
            case "hideGUI":
                // hideGUI is stored as an int, so any nonzero value reads back as true.
                return GameSettings.hideGUI != 0;
            case "thirdPersonView":
                return GameSettings.thirdPersonView;
            default:
                throw new IllegalArgumentException("Option " + optionName + " is not found!");
        }
    }

    @Override
    public void setOptionValue(String optionName, Object value) {
        switch (optionName) {
            case "GAMMA":
                // Any Number works, e.g. Integer 1 becomes 1.0f; a value of the wrong type throws
                // before anything is written.
                if (!(value instanceof Number)) throw new IllegalArgumentException("Value " + value + " is not a number!");
                GameSettings.gamma = ((Number) value).floatValue();
                return;
            case "hideGUI":
                if (!(value instanceof Boolean)) throw new IllegalArgumentException("Value " + value + " is not a boolean!");
                // true is written as 1 and false as 0, matching the nonzero check in
                // getOptionValue.
                GameSettings.hideGUI = (boolean) value ? 1 : 0;
                return;
            case "thirdPersonView":
                if (!(value instanceof Number)) throw new IllegalArgumentException("Value " + value + " is not a number!");
                // Fractions are truncated by intValue, so 1.7 becomes 1.
                GameSettings.thirdPersonView = ((Number) value).intValue();
                return;
            default:
                throw new IllegalArgumentException("Option " + optionName + " is not found!");
        }
    }
}
