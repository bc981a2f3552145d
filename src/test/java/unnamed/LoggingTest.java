package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class LoggingTest {

	@Test
	void aModsAppenderReceivesTheClientsLogUntilRemoved() {
		Logger logger = LogManager.getLogger("mod");
		Log4jLoggingManager logging = new Log4jLoggingManager(logger);
		StringWriter log = new StringWriter();
		// The "%m;" pattern ends each message with a semicolon, so the log text shows exactly
		// which messages reached the appender.
		Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m;").build(), new AcceptingLogFilter(), log, "mod-appender", false, true);
		appender.start();

		logging.addAppender(appender);
		logger.error("first");
		logging.removeAppender(appender);
		logger.error("second");

		assertEquals("first;", log.toString());
		// Removal must also take the appender out of the logger's configuration, not just stop
		// delivery.
		assertNull(Utils.getConfiguration(logger).getAppender("mod-appender"));
	}
}
