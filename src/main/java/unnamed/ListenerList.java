package unnamed;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.ssbus.RegisteredListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener that holds its {@link RegisteredListener registered listeners}.
 */
public final class ListenerList implements Listener {

  final List<RegisteredListener> listeners = new ArrayList<>();
}
