// Stand-in for the game's ender crystal (EntityEnderCrystal): its data keys (BEAM_TARGET, SHOW_BOTTOM).
package unnamed;

import java.util.Optional;

public class EnderCrystalKeys {
	public static final DataKey<Optional<BlockPos2>> first = new DataKey<>(6, DataSerializerIds.SERIALIZER_9);
	public static final DataKey<Boolean> second = new DataKey<>(7, DataSerializerIds.SERIALIZER_6);
}
