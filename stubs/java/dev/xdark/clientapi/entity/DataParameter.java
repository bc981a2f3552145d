// Stand-in for the clientapi mod API: a key of an entity's watched data.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface DataParameter<T> {

    /**
     * Throws here; the API returns a key.
     */
    static <T> DataParameter<T> of(int id, DataSerializer<T> serializer) {
        throw new UnsupportedOperationException("Redirected by the mod sandbox");
    }
}
