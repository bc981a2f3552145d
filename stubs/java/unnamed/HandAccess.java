// Stand-in for the game's hands (EnumHand) under the name some of this code's files use; GameHand holds them.
package unnamed;

import dev.xdark.clientapi.util.EnumHand;

public interface HandAccess extends EnumHand {
}
