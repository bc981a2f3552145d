// Stand-in for the Java 8 internal annotation sun.reflect.CallerSensitive, which JDK 17 lacks: marks methods that ask for their caller.
package sun.reflect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CallerSensitive {
}
