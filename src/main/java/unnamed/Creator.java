package unnamed;

/**
 * Factory that builds a Component from a name, an integer priority and a ProtocolState.
 */
public interface Creator {
    Component create(String name, int priority, ProtocolState state);
}
