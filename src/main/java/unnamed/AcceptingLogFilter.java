package unnamed;

import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.core.Filter.Result;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.filter.AbstractFilter;
import org.apache.logging.log4j.message.Message;

/**
 * Log4j filter that returns ACCEPT from every overload, so any event reaching it passes whatever
 * its level, marker, message or arguments.
 */
public final class AcceptingLogFilter extends AbstractFilter {

    /**
     * Every overload of AbstractFilter is overridden, so no call path falls back to the base
     * class's own result.
     */
    @Override
    public Result filter(LogEvent event) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            // The handler is read once into a local, so the null check and the call see the same
            // value. Throwables are reported, then rethrown unchanged, so the handler observes but
            // never swallows them.
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    /**
     * The message and its Throwable are ignored; an event that carries an exception is still
     * accepted.
     */
    @Override
    public Result filter(Logger logger, Level level, Marker marker, Message msg, Throwable t) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t2) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t2);
            }
            throw t2;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, Object msg, Throwable t) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t2) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t2);
            }
            throw t2;
        }
    }

    /**
     * The varargs form covers any argument count beyond the fixed-arity overloads below. Its
     * arguments are never read, so a null or empty array changes nothing.
     */
    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object... arg1) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    /**
     * Log4j declares fixed-arity forms from one to ten arguments to avoid building a varargs
     * array. Each must return the same result as the varargs form, or filtering would depend on
     * how many arguments were logged.
     */
    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public Result filter(Logger logger, Level level, Marker marker, String arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        try {
            return Result.ACCEPT;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }
}
