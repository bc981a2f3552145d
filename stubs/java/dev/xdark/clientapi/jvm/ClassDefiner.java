// Stand-in for the clientapi mod API: defining classes from bytes.
package dev.xdark.clientapi.jvm;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ClassDefiner {
    Class<?> defineClass(String name, byte[] bytes, int off, int len);
}
