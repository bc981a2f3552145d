// Stand-in for the clientapi mod API: a resource read from a pack.
package dev.xdark.clientapi.resource;

import java.io.InputStream;

public interface Resource {
    InputStream getInputStream();
}
