// Stand-in for the cristalix protocol library: whether the entity is drawn asleep.
package ru.cristalix.core.datasync;

import lombok.Value;

@Value
public class EntitySleepData {
    boolean sleeping;
}
