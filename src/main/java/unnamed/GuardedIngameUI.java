/*
 * Wraps another IngameUI so its three chat-overlay calls fail once this wrapper is disposed, and
 * routes any failure to the global hook via report. Disposal writes the delegate's default overlay
 * back into its chat field, which relies on the delegate being usable as an IngameGui.
 */
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.IngameUI;

import java.util.function.Consumer;

final class GuardedIngameUI extends DisposableObject implements IngameUI {
    private final IngameUI delegate;

    GuardedIngameUI(IngameUI delegate) {
        this.delegate = delegate;
    }

    @Override
    public ChatOverlay getDefaultChatOverlay() {
        try {
            // Checked before the delegate call, so after disposal the delegate is never reached;
            // that failure also goes through report.
            checkNotDisposed();
            return delegate.getDefaultChatOverlay();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public ChatOverlay getChatOverlay() {
        try {
            checkNotDisposed();
            return delegate.getChatOverlay();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public void setChatOverlay(ChatOverlay overlay) {
        try {
            checkNotDisposed();
            delegate.setChatOverlay(overlay);
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    protected void onDispose() {
        try {
            // Put the default chat overlay back in place of any custom one.
            IngameGui gui = Utils.cast(delegate);
            gui.chatGui = gui.defaultChatOverlay;
        } catch (Throwable e) {
            throw report(e);
        }
    }

    // Passes the failure to the global exception hook, then rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException report(Throwable thrown) throws T {
        Object hook = ErrorHandlerHolder.handler;
        if (hook != null) {
            ((Consumer) hook).accept(thrown);
        }
        // The erased cast lets checked exceptions leave unwrapped; the RuntimeException return
        // type only lets callers write throw report(e).
        throw (T) thrown;
    }
}
