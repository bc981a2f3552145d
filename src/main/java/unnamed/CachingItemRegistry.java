/*
 * Wraps an ItemRegistry so that registrations made through it are recorded and undone on disposal.
 * Both register methods forward to the delegate and then record the id, plus the block for block
 * registrations. Lookups only forward after a disposal check. Disposal unregisters the recorded
 * ids from ItemBase.idWriter and removes the blocks from ItemBase.referenceMap. Only when
 * something was recorded does it then notify the game client and reload the registry.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.resource.ResourceLocation;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;
import it.unimi.dsi.fastutil.objects.Reference2ReferenceMap;

import java.util.ArrayList;
import java.util.List;

final class CachingItemRegistry extends DisposableObject implements ItemRegistry {
  private final List<Block> blocks = new ArrayList<>();
  private final IntList ids = new IntArrayList();
  private final Minecraft minecraft;
  private final ItemRegistry delegate;

  @Override
  protected void onDispose() {
    IntList ids = this.ids;
    boolean itemsRemoved = false;
    {
      int size = ids.size();
      if (size != 0) {
        itemsRemoved = true;
        IdMapWriter writer = ItemBase.idWriter;
        // Walks from the last record to the first, so entries are undone in reverse registration
        // order; a duplicate id is unregistered once per record.
        do {
          int id = ids.getInt(--size);
          writer.unregister(id);
        } while (size > 0);
      }
    }
    ids.clear();
    List<Block> blocks = this.blocks;
    {
      int size = blocks.size();
      if (size != 0) {
        itemsRemoved = true;
        Reference2ReferenceMap map = ItemBase.referenceMap;
        do {
          Block block = blocks.get(--size);
          map.remove(block);
        } while (size > 0);
      }
    }
    blocks.clear();
    // Disposing a registry that recorded nothing triggers no notification or reload.
    if (itemsRemoved) {
      ((GameClient) minecraft).onRegistryChanged();
      RegistryReloader.reload();
    }
  }

  @Override
  public Item getItem(int blockIndex) {
    checkNotDisposed();
    return delegate.getItem(blockIndex);
  }

  @Override
  public Item getItem(String name) {
    checkNotDisposed();
    return delegate.getItem(name);
  }

  @Override
  public void register(int id, ResourceLocation location, Item item) {
    checkNotDisposed();
    Diagnostics.logAction("item registration");
    delegate.register(id, location, item);
    // The id is recorded only after the delegate returns, so a registration that throws is not
    // undone later.
    ids.add(id);
  }

  @Override
  public void register(Block block) {
    checkNotDisposed();
    Diagnostics.logAction("block registration");
    delegate.register(block);
    blocks.add(block);
    ids.add(block.getId());
  }

  CachingItemRegistry(Minecraft minecraft, ItemRegistry delegate) {
    this.minecraft = minecraft;
    this.delegate = delegate;
  }
}
