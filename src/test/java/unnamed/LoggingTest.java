package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class LoggingTest {

	@Test
	void aModsAppenderIsAddedToTheLoggingSetupAndRemoved() {
		Logger logger = LogManager.getLogger("mod");
		Log4jLoggingManager logging = new Log4jLoggingManager(logger);
		Appender appender = WriterAppender.createAppender(PatternLayout.createDefaultLayout(), new AcceptingLogFilter(), new StringWriter(), "mod-appender", false, true);

		logging.addAppender(appender);
		assertSame(appender, Utils.getConfiguration2(logger).getAppender("mod-appender"));
		logging.removeAppender(appender);

		assertNull(Utils.getConfiguration2(logger).getAppender("mod-appender"));
		assertEquals(Filter.Result.ACCEPT, new AcceptingLogFilter().filter((LogEvent) null));
	}
}
