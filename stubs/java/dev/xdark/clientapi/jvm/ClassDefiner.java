// Stand-in for the clientapi mod API: defining classes from bytes.
package dev.xdark.clientapi.jvm;

public interface ClassDefiner {
    Class<?> defineClass(String name, byte[] bytes, int off, int len);
}
