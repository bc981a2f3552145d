// Stand-in for the cristalix protocol library: the entity's tint (RGB).
package ru.cristalix.core.datasync;

import lombok.Value;

@Value
public class EntityColorData {
    int color;
}
