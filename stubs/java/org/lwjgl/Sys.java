// Stand-in for LWJGL 2's Sys (the device layer): the timer resolution, and opening a URL prints it.
package org.lwjgl;

public final class Sys {

    // Ticks a second of the timer the game reads (nanoseconds here).
    public static long getTimerResolution() {
        return 1_000_000_000L;
    }

    public static boolean openURL(String url) {
        System.out.println("Open URL: " + url);
        return true;
    }

    private Sys() {
    }
}
