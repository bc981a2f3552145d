/*
 * Wraps a Timer, passing each call to the delegate and routing failures to the global hook via
 * report. Only setTickLength checks disposal; the four getters keep working after disposal.
 * Disposing writes a tick length of 50.0F back to the delegate.
 */
package unnamed;

import dev.xdark.clientapi.game.Timer;

import java.util.function.Consumer;

public final class GuardedTimer extends DisposableObject implements Timer {
    private final Timer delegate;

    public GuardedTimer(Timer delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getElapsedTicks() {
        try {
            return delegate.getElapsedTicks();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public float getRenderPartialTicks() {
        try {
            return delegate.getRenderPartialTicks();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public float getElapsedPartialTicks() {
        try {
            return delegate.getElapsedPartialTicks();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public long lastSyncSysClock() {
        try {
            return delegate.lastSyncSysClock();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public float getTickLength() {
        try {
            return delegate.getTickLength();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public void setTickLength(float tickLength) {
        try {
            // Rejects writes after disposal, so a disposed wrapper cannot change the tick length
            // again once onDispose has reset it.
            checkNotDisposed();
            delegate.setTickLength(tickLength);
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    protected void onDispose() {
        // Runs outside a try, so a failure here propagates without reaching the hook; any value
        // set earlier through setTickLength is overwritten.
        delegate.setTickLength(50.0F);
    }

    // Passes the failure to the global exception hook, then rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException report(Throwable thrown) throws T {
        Object hook = ErrorHandlerHolder.handler;
        if (hook != null) {
            ((Consumer) hook).accept(thrown);
        }
        throw (T) thrown;
    }
}
