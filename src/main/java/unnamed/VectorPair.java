/*
 * Stores two PositionVector references passed to the constructor and returns them through getters.
 */
package unnamed;

public class VectorPair {

  /**
   * Package-private, so code in the same package can replace these without the constructor.
   */
  PositionVector first, second;

  public PositionVector getFirst() {
    return first;
  }

  public PositionVector getSecond() {
    return second;
  }

  public VectorPair(PositionVector first, PositionVector second) {
    this.first = first;
    this.second = second;
  }
}
