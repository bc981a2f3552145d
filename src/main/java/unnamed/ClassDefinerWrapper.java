/*
 * Forwards class definition to a wrapped ClassDefiner, refusing through checkNotDisposed once this
 * wrapper is disposed.
 */
package unnamed;

import dev.xdark.clientapi.jvm.ClassDefiner;

public final class ClassDefinerWrapper extends DisposableObject implements ClassDefiner {
    private final ClassDefiner definer;

    public ClassDefinerWrapper(ClassDefiner definer) {
        this.definer = definer;
    }

    @Override
    protected void onDispose() {
    }

    @Override
    public Class<?> defineClass(String name, byte[] bytes, int off, int len) {
        // Arguments pass unchanged; range checks on off and len are left to the delegate.
        checkNotDisposed();
        return definer.defineClass(name, bytes, off, len);
    }
}
