/*
 * Declares a reset operation and access to the session's ClientSessionController.
 */
package unnamed;

public interface Session {

    void reset();

    ClientSessionController getConnection();
}
