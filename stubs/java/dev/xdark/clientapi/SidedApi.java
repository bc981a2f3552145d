// Stand-in for the clientapi mod API: marks which mods may use an API type or member (the sandbox reads it).
package dev.xdark.clientapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SidedApi {
    Side value();
}
