// Stand-in for the game's living entity (EntityLivingBase): each tick its update, then its move by the movement
// input, with this client's hooks on both.
package unnamed;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.event.entity.LivingUpdate;
import dev.xdark.clientapi.event.entity.Travel;

public class ChooserContext extends CameraState implements EntityLivingBase {
	public static final DataKey<Byte> first = new DataKey<>(6, DataSerializerIds.SERIALIZER_0);
	public static final DataKey<Float> second = new DataKey<>(7, DataSerializerIds.SERIALIZER_2);
	public static final DataKey<Integer> third = new DataKey<>(8, DataSerializerIds.SERIALIZER_1);
	public static final DataKey<Boolean> fourth = new DataKey<>(9, DataSerializerIds.SERIALIZER_6);
	public static final DataKey<Integer> fifth = new DataKey<>(10, DataSerializerIds.SERIALIZER_1);
	public float moveStrafing;
	public float moveVertical;
	public float moveForward;
	public final ChooserEntry[] handInventory = {ChooserEntry.EMPTY, ChooserEntry.EMPTY};
	public ChooserEntry activeItemStack = ChooserEntry.EMPTY;

	public ChooserContext(NativeWorld world) {
		super(world);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		onLivingUpdate();
	}

	public void onLivingUpdate() {
		LivingUpdate.BUS.fire(LivingUpdateEvent.of(this));
		travel(moveStrafing, moveVertical, moveForward);
	}

	public void travel(float strafe, float vertical, float forward) {
		Travel event = Travel.BUS.fire(TravelEvent.obtain(this, strafe, vertical, forward));
		if (event.isCancelled()) {
			return;
		}
		// The game's travel applies gravity, friction and collisions; this stub only adds the
		// event's offset.
		posX += event.getX();
		posY += event.getY();
		posZ += event.getZ();
	}

	public ChooserEntry getHeldItem(GameHand hand) {
		return handInventory[hand.ordinal()];
	}

	public void setActiveHand(GameHand hand) {
		activeItemStack = getHeldItem(hand);
	}
}
