// Stand-in for LWJGL 2's Display (the window): there is no window here, only a headless display that says so.
package org.lwjgl.opengl;

public final class Display {
    private static final DisplayImplementation implementation = new DisplayImplementation() {
        @Override
        public String getAdapter() {
            return "headless";
        }

        @Override
        public String getVersion() {
            return null;
        }

        @Override
        public float getPixelScaleFactor() {
            return 1.0F;
        }

        @Override
        public int getPbufferCapabilities() {
            return 0;
        }
    };

    public static DisplayImplementation getImplementation() {
        return implementation;
    }

    private Display() {
    }
}
