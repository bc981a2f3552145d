/*
 * Drives a presence service reached through Function entries "b" to "e" in the map that
 * Profiler.services holds under "c". One shared presence map is sent through entry "d" on every
 * update. setState starts or stops the service once per change of flag, and registers a shutdown
 * hook on start so that JVM exit stops it. updateDetails and updateState each change one field and
 * resend the whole map. Every method returns early while the service map is absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import org.apache.logging.log4j.Logger;

@SuppressWarnings("unused")
public final class DiscordPresence {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final Logger log = (Logger)GameClient.logger;

    /**
     * Entries are never cleared, so a restart resends the last details and state along with the
     * default fields.
     */
    private static final Map<String, Object> PRESENCE = new HashMap<>();
    /**
     * Seconds since the epoch, taken at class load, so the reported start time stays the same
     * across restarts.
     */
    private static final long STARTUP_TIMESTAMP = System.currentTimeMillis() / 1000;

    /**
     * Calls setState(false) on JVM exit; the same instance is added on start and removed on stop.
     */
    private static final Thread SHUTDOWN_HOOK = new Thread(() -> setState(false));
    private static final AtomicBoolean running = new AtomicBoolean();
    /**
     * Flips once, so the image and text fields are written only on the first start.
     */
    private static final AtomicBoolean INITIALIZATION = new AtomicBoolean();

    public static void setState(boolean flag) {
        // Continues only when the flag really changes, so setState(true) twice runs the start
        // branch once. The flag is flipped before the null check below, so the new state is kept
        // even without a service map.
        if (!running.compareAndSet(!flag, flag))
            return;

        Map<String, Object> discordVariables = (Map<String, Object>) Profiler.services.get("c");

        if (discordVariables == null) return;

        if (!flag) {
            log.info("Discord shutdown");

            ((Function<Object, Object>) discordVariables.get("b")).apply(new Object[]{"b"});
            ((Function<Object, Object>) discordVariables.get("e")).apply(null);

            try {
                // removeShutdownHook throws IllegalStateException once the JVM is shutting down,
                // which is the case when this runs from the hook itself.
                Runtime.getRuntime().removeShutdownHook(SHUTDOWN_HOOK);
            } catch (IllegalStateException ignored) {
            }
        } else {
            log.info("Discord initialize");

            ((Function<Object, Object>) discordVariables.get("b")).apply(new Object[]{"a"});
            ((Function<Object, Object>) discordVariables.get("c")).apply(null);

            Map<String, Object> presence = PRESENCE;

            if (INITIALIZATION.compareAndSet(false, true)) {
                presence.put("startTimestamp", STARTUP_TIMESTAMP);
                presence.put("largeImageKey", "default");
                presence.put("smallImageKey", "thumbnail");

                presence.put("smallImageText", "Playhub");
                presence.put("largeImageText", "Мини-Игры");
            }

            ((Function<Object, Object>) discordVariables.get("d")).apply(new Object[]{presence});

            // Paired with the removal in the stop branch.
            Runtime.getRuntime().addShutdownHook(SHUTDOWN_HOOK);
        }
    }

    @SuppressWarnings("BooleanParameter")
    public static void updateDetails(String details) {
        // Does not check the running flag: the field is stored and sent through "d" whenever the
        // service map exists.
        Map<String, Object> discordVariables = (Map<String, Object>) Profiler.services.get("c");

        if (discordVariables == null) return;

        Map<String, Object> presence = PRESENCE;
        presence.put("details", details); //Что делает игрок

        ((Function<Object, Object>) discordVariables.get("d")).apply(new Object[]{presence});
    }

    @SuppressWarnings("BooleanParameter")
    public static void updateState(String state) {
        Map<String, Object> discordVariables = (Map<String, Object>) Profiler.services.get("c");

        if (discordVariables == null) return;

        Map<String, Object> presence = PRESENCE;
        presence.put("state", state);

        ((Function<Object, Object>) discordVariables.get("d")).apply(new Object[]{presence});
    }

    private DiscordPresence() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
