// Stand-in for the game's pack.mcmeta section (PackMetadataSection).
package unnamed;

public class PackMetadata implements MetadataSectionMixin {
}
