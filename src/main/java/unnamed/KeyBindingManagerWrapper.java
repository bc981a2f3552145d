package unnamed;

import dev.xdark.clientapi.settings.KeyBinding;
import dev.xdark.clientapi.settings.SettingsManager;

import java.util.ArrayList;
import java.util.List;

public class KeyBindingManagerWrapper extends DisposableObject implements SettingsManager {
    private final SettingsManager delegate;
    private final List<KeyBinding> bindings = new ArrayList<>();

    @Override
    public KeyBinding getBindingByCode(int i) {
        checkNotDisposed();
        return this.delegate.getBindingByCode(i);
    }

    @Override
    public KeyBinding getBindingByName(String s) {
        checkNotDisposed();
        return this.delegate.getBindingByName(s);
    }

    @Override
    public void registerBinding(KeyBinding keyBinding) {
        checkNotDisposed();
        this.delegate.registerBinding(keyBinding);
        this.bindings.add(keyBinding);
    }

    @Override
    public void unregisterBinging(KeyBinding keyBinding) {
        checkNotDisposed();
        this.delegate.unregisterBinging(keyBinding);
        this.bindings.remove(keyBinding);
    }

    @Override
    public Object getOptionValue(String s) {
        checkNotDisposed();
        return this.delegate.getOptionValue(s);
    }

    @Override
    public void setOptionValue(String s, Object o) {
        checkNotDisposed();
        this.delegate.setOptionValue(s, o);
    }

    @Override
    protected void onDispose() {
        for (KeyBinding binding : this.bindings) {
            this.delegate.unregisterBinging(binding);
        }
    }

    public KeyBindingManagerWrapper(SettingsManager delegate) {
        this.delegate = delegate;
    }
}
