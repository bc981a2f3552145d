/*
 * Wraps a mod entry point that was loaded by its own class loader and guards its lifecycle with
 * one lock. setDelegate accepts the real entry point only while the state is INIT and then moves
 * it to LOADED. load builds a per-mod API context, registers the delegate on its event bus if it
 * is a Listener, and forwards the call. unload marks the state UNLOAD and tears down the delegate,
 * its context, the loader's resource cache and the loader itself.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.Logger;

public class ModDelegate implements ModMain {
    private static final Logger log = (Logger) LogHolder.log;

    private final String id;
    private final Side side;
    private ModMain delegate;
    private ModClientApi context;
    private ModState state = ModState.INIT;
    private final Lock lock = new ReentrantLock();

    public boolean setDelegate(ModMain modMain) {
        lock.lock();
        try {
            if (state != ModState.INIT) {
                // A second delegate, or one that arrives after unload, is unloaded at once without
                // a context, and false tells the caller it was rejected.
                unloadDelegate(modMain, null);
                return false;
            }
            delegate = modMain;
            state = ModState.LOADED;
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void load(ClientApi clientApi) {
        lock.lock();
        try {
            ModMain mod = delegate;
            if (mod == null) {
                throw new RuntimeException("Delegate mod is not load");
            }
            // The context is stored before the delegate's load runs, so unload can still dispose
            // it if that load throws.
            ModClientApi ctx = context = new ModClientApi(side, clientApi, mod);
            if (mod instanceof Listener) {
                ctx.eventBusImpl.addListener((Listener) mod);
            }
            mod.load(ctx);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void unload() {
        lock.lock();
        try {
            // The state is set first, so a setDelegate waiting on the same lock sees UNLOAD and
            // rejects its mod.
            state = ModState.UNLOAD;
            if (delegate != null) {
                unloadDelegate(delegate, context);
            }
        } finally {
            lock.unlock();
        }
    }

    private static void unloadDelegate(ModMain mod, ModClientApi ctx) {
        // The cast requires the mod class to be defined by a ModClassLoader.
        ModClassLoader classLoader = (ModClassLoader) mod.getClass().getClassLoader();
        classLoader.ensureOpen();
        try {
            mod.unload();
        } finally {
            // Nested finally blocks release the context, the cache and the loader even if an
            // earlier step throws. Only failures from the cache or the loader are logged; the
            // others propagate.
            try {
                if (ctx != null) {
                    ctx.dispose();
                }
            } finally {
                try {
                    try {
                        disposeResourceCache(classLoader);
                    } finally {
                        classLoader.closeLoader();
                    }
                } catch (Exception e) {
                    log.error("Could not close mod loader", e);
                }
            }
        }
    }

    private static void disposeResourceCache(ModClassLoader classLoader) {
        // A null cache means the loader never created one, so there is nothing to dispose.
        Disposable cache = (ResourceCache) classLoader.resourceCache;
        if (cache != null) {
            cache.dispose();
        }
    }

    public String getId() {
        return id;
    }

    public Side getSide() {
        return side;
    }

    public ModMain getDelegate() {
        return delegate;
    }

    public ModClientApi getContext() {
        return context;
    }

    public ModState getState() {
        return state;
    }

    public Lock getLock() {
        return lock;
    }

    public ModDelegate(String id, Side side) {
        this.id = id;
        this.side = side;
    }
}
