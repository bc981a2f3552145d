// Stand-in for the ssbus event bus library's RegisteredListener: a listener's place on a Bus.
package dev.xdark.ssbus;

public interface RegisteredListener {
    void unregister();
}
