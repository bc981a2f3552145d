/*
 * Replaces the static fields of PlayerModelPart with the PlayerModelPartType constants, inside a
 * named profiler section.
 */
package unnamed;

import dev.xdark.clientapi.entity.PlayerModelPart;

public final class PlayerModelPartInjector {

    public static void injectPlayerModelParts() {
        Profiler.begin("PlayerModelPart injection");
        // Each field is picked by index, so every constant has to stay paired with its matching
        // position.
        StaticFieldSetter.of(PlayerModelPart.class)
                .setField(0, PlayerModelPartType.CAPE)
                .setField(1, PlayerModelPartType.JACKET)
                .setField(2, PlayerModelPartType.LEFT_SLEEVE)
                .setField(3, PlayerModelPartType.RIGHT_SLEEVE)
                .setField(4, PlayerModelPartType.LEFT_PANTS_LEG)
                .setField(5, PlayerModelPartType.RIGHT_PANTS_LEG)
                .setField(6, PlayerModelPartType.HAT);
        // Closes the section opened by Profiler.begin, so begin and end calls must stay paired.
        Profiler.end();
    }

    private PlayerModelPartInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
