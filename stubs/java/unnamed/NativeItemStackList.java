// Stand-in for the game's item list (NonNullList); minimal (issue 5 owns items).
package unnamed;

import java.util.ArrayList;

public class NativeItemStackList<E> extends ArrayList<E> {
}
