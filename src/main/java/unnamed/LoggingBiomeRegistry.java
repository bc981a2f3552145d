/*
 * Wraps another BiomeRegistry so lookups and registrations pass through to it while this object is
 * live, logging each registration through Diagnostics and remembering its id. On disposal every
 * remembered id is unregistered from BiomeBase.idMap, undoing the registrations made through this
 * wrapper; lookups and register check first that disposal has not happened.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

final class LoggingBiomeRegistry extends DisposableObject implements BiomeRegistry {

    private final IntList registeredIds = new IntArrayList();
    private final BiomeRegistry delegate;

    @Override
    protected void onDispose() {
        // Remove every biome id that was registered through this registry
        IntList registeredIds = this.registeredIds;
        if (!registeredIds.isEmpty()) {
            IdMapWriter idMap = BiomeBase.idMap;
            for (int i = 0, currentSize = registeredIds.size(); i < currentSize; i++) {
                idMap.unregister(registeredIds.getInt(i));
            }
        }
    }

    @Override
    public Biome getById(int i) {
        checkNotDisposed();
        return delegate.getById(i);
    }

    @Override
    public Biome getByInternalName(String name) {
        checkNotDisposed();
        return delegate.getByInternalName(name);
    }

    @Override
    public void register(int id, String internalName, Biome biome) {
        checkNotDisposed();
        Diagnostics.logAction("biome registration");
        delegate.register(id, internalName, biome);
        // The id is recorded only after the delegate returns, so a registration that throws is not
        // unregistered later; registering one id twice records it twice.
        registeredIds.add(id);
    }

    LoggingBiomeRegistry(BiomeRegistry delegate) {
        this.delegate = delegate;
    }
}
