// Stand-in for the game's item stack (ItemStack); minimal (issue 5 owns items).
package unnamed;

import dev.xdark.clientapi.item.ItemStack;

public class ChooserEntry implements ItemStack {
}
