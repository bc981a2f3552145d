// Stand-in for the clientapi mod API: a particle kind; its constants are filled at start (ParticleTypeInjector).
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ParticleType {
    ParticleType EXPLOSION_NORMAL = null;
    ParticleType EXPLOSION_LARGE = null;
    ParticleType EXPLOSION_HUGE = null;
    ParticleType FIREWORKS_SPARK = null;
    ParticleType WATER_BUBBLE = null;
    ParticleType WATER_SPLASH = null;
    ParticleType WATER_WAKE = null;
    ParticleType SUSPENDED = null;
    ParticleType SUSPENDED_DEPTH = null;
    ParticleType CRIT = null;
    ParticleType CRIT_MAGIC = null;
    ParticleType SMOKE_NORMAL = null;
    ParticleType SMOKE_LARGE = null;
    ParticleType SPELL = null;
    ParticleType SPELL_INSTANT = null;
    ParticleType SPELL_MOB = null;
    ParticleType SPELL_MOB_AMBIENT = null;
    ParticleType SPELL_WITCH = null;
    ParticleType DRIP_WATER = null;
    ParticleType DRIP_LAVA = null;
    ParticleType VILLAGER_ANGRY = null;
    ParticleType VILLAGER_HAPPY = null;
    ParticleType TOWN_AURA = null;
    ParticleType NOTE = null;
    ParticleType PORTAL = null;
    ParticleType ENCHANTMENT_TABLE = null;
    ParticleType FLAME = null;
    ParticleType LAVA = null;
    ParticleType FOOTSTEP = null;
    ParticleType CLOUD = null;
    ParticleType REDSTONE = null;
    ParticleType SNOWBALL = null;
    ParticleType SNOW_SHOVEL = null;
    ParticleType SLIME = null;
    ParticleType HEART = null;
    ParticleType BARRIER = null;
    ParticleType ITEM_CRACK = null;
    ParticleType BLOCK_CRACK = null;
    ParticleType BLOCK_DUST = null;
    ParticleType WATER_DROP = null;
    ParticleType ITEM_TAKE = null;
    ParticleType MOB_APPEARANCE = null;
    ParticleType DRAGON_BREATH = null;
    ParticleType END_ROD = null;
    ParticleType DAMAGE_INDICATOR = null;
    ParticleType SWEEP_ATTACK = null;
    ParticleType FALLING_DUST = null;
    ParticleType TOTEM = null;
    ParticleType SPIT = null;
}
