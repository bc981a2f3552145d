// Stand-in for the game's item list (NonNullList).
package unnamed;

import java.util.ArrayList;

/**
 * Accepts null elements, unlike the game's list, which rejects them.
 */
public class NativeItemStackList<E> extends ArrayList<E> {
}
