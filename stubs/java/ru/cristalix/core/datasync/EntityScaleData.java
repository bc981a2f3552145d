// Stand-in for the cristalix protocol library: the entity's scale on each axis.
package ru.cristalix.core.datasync;

import lombok.Value;

@Value
public class EntityScaleData {
    float x;
    float y;
    float z;
}
