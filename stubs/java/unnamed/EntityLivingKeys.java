// Stand-in for the game's mob (EntityLiving): its data key (AI_FLAGS).
package unnamed;

public class EntityLivingKeys {
	public static final DataKey<Byte> key = new DataKey<>(11, DataSerializerIds.SERIALIZER_0);
}
