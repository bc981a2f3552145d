/*
 * Attaches and detaches Log4j appenders for one logger. Each appender is registered on the shared
 * configuration and also on that logger's LoggerConfig, which is looked up by the logger's name.
 */
package unnamed;

import dev.xdark.clientapi.logging.LoggingManagement;

import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.config.AbstractConfiguration;

@RequiredArgsConstructor
public final class Log4jLoggingManager implements LoggingManagement {
    private final Logger logger;

    @Override
    public void addAppender(Appender appender) {
        getConfiguration().addAppender(appender);
        // A null level and null filter let the appender take every event that reaches this logger
        // config.
        getConfiguration().getLoggerConfig(logger.getName()).addAppender(appender, null, null);
    }

    @Override
    public void removeAppender(Appender appender) {
        // Removal goes in the reverse order: the logger config first, then the configuration, both
        // by appender name.
        getConfiguration().getLoggerConfig(logger.getName()).removeAppender(appender.getName());
        getConfiguration().removeAppender(appender.getName());
    }

    private AbstractConfiguration getConfiguration() {
        return Utils.getConfiguration(logger);
    }
}
