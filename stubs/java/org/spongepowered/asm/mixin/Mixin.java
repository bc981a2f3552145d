// Stand-in for the Mixin annotation: names the game class that a bridge interface is applied to (the target class implements it here).
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mixin {
    /**
     * Required here; Mixin's defaults to empty.
     */
    Class<?>[] value();
}
