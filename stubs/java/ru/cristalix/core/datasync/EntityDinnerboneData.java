// Stand-in for the cristalix protocol library: whether the entity is drawn upside down.
package ru.cristalix.core.datasync;

import lombok.Value;

@Value
public class EntityDinnerboneData {
    boolean enabled;
}
