/*
 * Package-private callback for setting a tick length given as a float.
 */
package unnamed;

interface TickLengthSetter {
  void setTickLength(float length);
}
