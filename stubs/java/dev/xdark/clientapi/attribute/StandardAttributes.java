// Stand-in for the clientapi mod API: the standard attributes of living entities (its constants are filled at start).
package dev.xdark.clientapi.attribute;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface StandardAttributes {
    Attribute MAX_HEALTH = null;
    Attribute FOLLOW_RANGE = null;
    Attribute KNOCKBACK_RESISTANCE = null;
    Attribute MOVEMENT_SPEED = null;
    Attribute FLYING_SPEED = null;
    Attribute ATTACK_DAMAGE = null;
    Attribute ATTACK_SPEED = null;
    Attribute ARMOR = null;
    Attribute ARMOR_TOUGHNESS = null;
    Attribute LUCK = null;
}
