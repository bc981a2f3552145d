// Stand-in for the clientapi mod API: adding and removing log appenders.
package dev.xdark.clientapi.logging;

import org.apache.logging.log4j.core.Appender;

public interface LoggingManagement {
    void addAppender(Appender appender);

    void removeAppender(Appender appender);
}
