// Stand-in for the clientapi mod API: asks the client to write a mod class's rewritten bytecode to a folder under the game directory.
package dev.xdark.clientapi.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DumpBytecode {
    String dir();
}
