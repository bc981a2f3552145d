/*
 * Immutable name-value pair, compared and hashed by both fields, usable as a key.
 */
package unnamed;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PACKAGE)
final class NamePair {
    private final String name;
    private final String value;
}
