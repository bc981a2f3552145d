// Stand-in for the clientapi mod API: a section of a resource pack's metadata.
package dev.xdark.clientapi.resource.data;

public interface MetadataSection {
}
