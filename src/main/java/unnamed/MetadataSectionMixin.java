/*
 * Makes PackMetadata implement the client API's MetadataSection interface by merging this empty
 * Mixin interface into it.
 */
package unnamed;

import dev.xdark.clientapi.resource.data.MetadataSection;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PackMetadata.class)
public interface MetadataSectionMixin extends MetadataSection {
}
