/*
 * Single-method interface through which implementers supply a ClientNetHandler result.
 */
package unnamed;

public interface ResultProvider {

    ClientNetHandler getResult();
}
