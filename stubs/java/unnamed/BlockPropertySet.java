// Stand-in for the game's creative inventory tabs (CreativeTabs).
package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;

public class BlockPropertySet implements CreativeTab {
	public static final BlockPropertySet TAB_0 = new BlockPropertySet();
	public static final BlockPropertySet TAB_1 = new BlockPropertySet();
	public static final BlockPropertySet TAB_2 = new BlockPropertySet();
	public static final BlockPropertySet TAB_3 = new BlockPropertySet();
	public static final BlockPropertySet TAB_4 = new BlockPropertySet();
	public static final BlockPropertySet TAB_5 = new BlockPropertySet();
	public static final BlockPropertySet TAB_6 = new BlockPropertySet();
	public static final BlockPropertySet TAB_7 = new BlockPropertySet();
	public static final BlockPropertySet TAB_8 = new BlockPropertySet();
	public static final BlockPropertySet TAB_9 = new BlockPropertySet();
}
