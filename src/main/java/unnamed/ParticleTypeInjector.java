/*
 * Assigns the static fields of the API's ParticleType class from the implementation's particle
 * type constants in a single pass, timed as a profiler section. StaticFieldSetter.of targets
 * ParticleType, and each chained setField call pairs a numeric index with one ParticleTypes
 * constant: 49 in all, for indices 0 through 48 in order. The class is a static utility and cannot
 * be instantiated.
 */
package unnamed;

import dev.xdark.clientapi.util.ParticleType;

import java.util.function.Consumer;

public final class ParticleTypeInjector {
    public static void injectParticles() {
        try {
            try {
                // The work sits between Profiler.begin and Profiler.end, so the section measures
                // only the field assignments.
                Profiler.begin("ParticleType injection");
                // The indices run 0 through 48 without gaps or repeats, each paired with one
                // constant. How an index selects a field is defined by StaticFieldSetter, so
                // changing an index changes which field receives that constant.
                StaticFieldSetter.of(ParticleType.class)
                        .setField(0, ParticleTypes.EXPLOSION_NORMAL)
                        .setField(1, ParticleTypes.EXPLOSION_LARGE)
                        .setField(2, ParticleTypes.EXPLOSION_HUGE)
                        .setField(3, ParticleTypes.FIREWORKS_SPARK)
                        .setField(4, ParticleTypes.WATER_BUBBLE)
                        .setField(5, ParticleTypes.WATER_SPLASH)
                        .setField(6, ParticleTypes.WATER_WAKE)
                        .setField(7, ParticleTypes.SUSPENDED)
                        .setField(8, ParticleTypes.SUSPENDED_DEPTH)
                        .setField(9, ParticleTypes.CRIT)
                        .setField(10, ParticleTypes.CRIT_MAGIC)
                        .setField(11, ParticleTypes.SMOKE_NORMAL)
                        .setField(12, ParticleTypes.SMOKE_LARGE)
                        .setField(13, ParticleTypes.SPELL)
                        .setField(14, ParticleTypes.SPELL_INSTANT)
                        .setField(15, ParticleTypes.SPELL_MOB)
                        .setField(16, ParticleTypes.SPELL_MOB_AMBIENT)
                        .setField(17, ParticleTypes.SPELL_WITCH)
                        .setField(18, ParticleTypes.DRIP_WATER)
                        .setField(19, ParticleTypes.DRIP_LAVA)
                        .setField(20, ParticleTypes.VILLAGER_ANGRY)
                        .setField(21, ParticleTypes.VILLAGER_HAPPY)
                        .setField(22, ParticleTypes.TOWN_AURA)
                        .setField(23, ParticleTypes.NOTE)
                        .setField(24, ParticleTypes.PORTAL)
                        .setField(25, ParticleTypes.ENCHANTMENT_TABLE)
                        .setField(26, ParticleTypes.FLAME)
                        .setField(27, ParticleTypes.LAVA)
                        .setField(28, ParticleTypes.FOOTSTEP)
                        .setField(29, ParticleTypes.CLOUD)
                        .setField(30, ParticleTypes.REDSTONE)
                        .setField(31, ParticleTypes.SNOWBALL)
                        .setField(32, ParticleTypes.SNOW_SHOVEL)
                        .setField(33, ParticleTypes.SLIME)
                        .setField(34, ParticleTypes.HEART)
                        .setField(35, ParticleTypes.BARRIER)
                        .setField(36, ParticleTypes.ITEM_CRACK)
                        .setField(37, ParticleTypes.BLOCK_CRACK)
                        .setField(38, ParticleTypes.BLOCK_DUST)
                        .setField(39, ParticleTypes.WATER_DROP)
                        .setField(40, ParticleTypes.ITEM_TAKE)
                        .setField(41, ParticleTypes.MOB_APPEARANCE)
                        .setField(42, ParticleTypes.DRAGON_BREATH)
                        .setField(43, ParticleTypes.END_ROD)
                        .setField(44, ParticleTypes.DAMAGE_INDICATOR)
                        .setField(45, ParticleTypes.SWEEP_ATTACK)
                        .setField(46, ParticleTypes.FALLING_DUST)
                        .setField(47, ParticleTypes.TOTEM)
                        .setField(48, ParticleTypes.SPIT);
                // Reached only when every setField succeeds. On a throw, control goes straight to
                // the catch and this end call is skipped.
                Profiler.end();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws even when invoked reflectively, so no instance is ever created.
     */
    private ParticleTypeInjector() {
        super();
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
