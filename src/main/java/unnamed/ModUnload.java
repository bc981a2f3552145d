/*
 * Immutable one-string value; Lombok generates its getter, equals, hashCode and toString.
 */
package unnamed;

import lombok.RequiredArgsConstructor;
import lombok.Value;

@Value
@RequiredArgsConstructor
public class ModUnload {

    private final String id;

}
