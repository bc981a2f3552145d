// Stand-in for the clientapi mod API: an entity in the world.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.UUID;

@SidedApi(Side.BOTH)
public interface Entity {
    DataParameter<Byte> FLAGS = null;
    DataParameter<Integer> AIR = null;
    DataParameter<String> CUSTOM_NAME = null;
    DataParameter<Boolean> CUSTOM_NAME_VISIBLE = null;
    DataParameter<Boolean> SILENT = null;
    DataParameter<Boolean> NO_GRAVITY = null;

    UUID getUniqueID();
}
