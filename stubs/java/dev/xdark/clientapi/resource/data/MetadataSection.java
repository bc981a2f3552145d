// Stand-in for the clientapi mod API: a section of a resource pack's metadata.
package dev.xdark.clientapi.resource.data;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface MetadataSection {
}
