// Stand-in for the game's creative tab (CreativeTabs); minimal (issue 5 owns items and tabs).
package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;

public class BlockPropertySet implements CreativeTab {
}
