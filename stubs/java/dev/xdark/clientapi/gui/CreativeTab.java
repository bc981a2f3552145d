// Stand-in for the clientapi mod API: a creative inventory tab (its constants are filled at start).
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface CreativeTab {
    CreativeTab TAB_0 = null;
    CreativeTab TAB_1 = null;
    CreativeTab TAB_2 = null;
    CreativeTab TAB_3 = null;
    CreativeTab TAB_4 = null;
    CreativeTab TAB_5 = null;
    CreativeTab TAB_6 = null;
    CreativeTab TAB_7 = null;
    CreativeTab TAB_8 = null;
    CreativeTab TAB_9 = null;
}
