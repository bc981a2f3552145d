// Stand-in for the clientapi mod API: a resource read from a pack.
package dev.xdark.clientapi.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.io.InputStream;

@SidedApi(Side.BOTH)
public interface Resource {
    InputStream getInputStream();
}
