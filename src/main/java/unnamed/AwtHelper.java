/*
 * Keeps one shared AWT Toolkit and Robot, created once when the class initializes; callers check
 * availability with the has methods and fetch them with the getters. If the Robot constructor
 * throws AWTException, the failure is reported to the registered error handler and logged. In that
 * case the robot stays null while a toolkit already obtained is kept. The getters throw
 * UnsupportedOperationException when their object is absent, so check the matching has method
 * first. Every method passes any throwable to ErrorHandlerHolder.handler, when one is set, before
 * rethrowing it unchanged.
 */
package unnamed;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.Toolkit;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;

public final class AwtHelper {

    private static final Logger log;

    private static final Toolkit toolkit;
    private static final Robot robot;

    static {
        try {
            log = (Logger) GameClient.logger;
            // Locals collect the results so each static final field is assigned exactly once after
            // the inner try, whether or not AWT setup failed.
            Toolkit defaultToolkit = null;
            Robot awtRobot = null;
            try {
                defaultToolkit = Toolkit.getDefaultToolkit();
                awtRobot = new Robot();
            } catch (AWTException ex) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(ex);
                }
                log.error("Unable to initialize awt", ex);
            }
        
            toolkit = defaultToolkit;
            robot = awtRobot;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            // Rethrowing from the static initializer makes class initialization fail, so later
            // uses of the class fail too.
            throw t;
        }
    }

    public static boolean hasToolkit() {
        try {
            return toolkit != null;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    public static boolean hasRobot() {
        try {
            return robot != null;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    public static Toolkit getToolkit() {
        try {
            Toolkit toolkit = AwtHelper.toolkit;
            if (toolkit == null) {
                throw new UnsupportedOperationException("toolkit");
            }
            return toolkit;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    public static Robot getRobot() {
        try {
            Robot robot = AwtHelper.robot;
            if (robot == null) {
                throw new UnsupportedOperationException("robot");
            }
            return robot;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    /**
     * Always throws, so even reflective instantiation fails.
     */
    private AwtHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
