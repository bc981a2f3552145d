// Stand-in for the cristalix protocol library: the entity's personalization (cosmetics) id.
package ru.cristalix.core.datasync;

import lombok.Value;

@Value
public class EntityP13nData {
    String id;
}
