// Stand-in for the cristalix protocol library: whether the entity is drawn with ears.
package ru.cristalix.core.datasync;

import lombok.Value;

@Value
public class EntityDeadmau5Data {
    boolean enabled;
}
