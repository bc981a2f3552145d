/*
 * An event bus that reports any exception it catches from its handlers as a warning through the
 * shared client logger, tagged with the name given at construction.
 */
package unnamed;

import dev.xdark.ssbus.Bus;

import org.apache.logging.log4j.Logger;

class ExceptionLogBus extends Bus {
    final SafeEventBus owner;
    final String loggerName;

    ExceptionLogBus(SafeEventBus owner, Class<?> type, String loggerName) {
        super(type);
        this.owner = owner;
        this.loggerName = loggerName;
    }

    @Override
    public void exceptionCaught(Throwable throwable) {
        Logger logger = (Logger) GameClient.logger;
        logger.warn(loggerName, throwable);
    }
}
