package unnamed;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.AbstractConfiguration;

/**
 * The unchecked cast between API types and the game classes that implement them, and class names as the bytecode
 * rewriter writes them, and a logger's configuration.
 */
public final class Utils {

	/**
	 * Nothing is checked at this point. A wrong type fails only where the caller uses the result
	 * as T.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T cast(Object value) {
		return (T) value;
	}

	public static String getInternalName(Class<?> type) {
		// For example java.lang.String becomes java/lang/String. The '$' of nested classes is
		// kept.
		return type.getName().replace('.', '/');
	}

	// The configuration of the logger's context, where appenders are registered.
	public static AbstractConfiguration getConfiguration(Logger logger) {
		// Works only for log4j-core loggers. Any other Logger fails the cast.
		return (AbstractConfiguration) ((org.apache.logging.log4j.core.Logger) logger).getContext().getConfiguration();
	}

	private Utils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
