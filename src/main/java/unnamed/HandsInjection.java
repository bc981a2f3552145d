/*
 * Swaps the static fields at positions 0 and 1 of EnumHand and EnumHandSide for GameHand and
 * GameHandSide values, timed inside one profiler section.
 */
package unnamed;

import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;

import lombok.experimental.UtilityClass;

@UtilityClass
public class HandsInjection {
    public static void injectHands() {
        Profiler.begin("Hands injection");
        StaticFieldSetter.of(EnumHand.class)
                .setField(0, GameHand.MAIN_HAND)
                .setField(1, GameHand.OFF_HAND);
        StaticFieldSetter.of(EnumHandSide.class)
                .setField(0, GameHandSide.LEFT)
                .setField(1, GameHandSide.RIGHT);
        Profiler.end();
    }
}
