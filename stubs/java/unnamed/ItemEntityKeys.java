// Stand-in for the game's dropped item (EntityItem): its data key (ITEM).
package unnamed;

public class ItemEntityKeys {
	public static final DataKey<Object> key = new DataKey<>(6, DataSerializerIds.SERIALIZER_5);
}
