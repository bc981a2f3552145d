// Stand-in for LWJGL 2's DisplayImplementation (the window and GL context): what the client logs about the display.
package org.lwjgl.opengl;

public interface DisplayImplementation {
    String getAdapter();

    String getVersion();

    float getPixelScaleFactor();

    int getPbufferCapabilities();
}
