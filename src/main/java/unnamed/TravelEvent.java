/*
 * Travel event for an entity's position that reuses one shared object: obtain overwrites its
 * entity, coordinates and cancel flag, and listeners may then change the coordinates or cancel it.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.Travel;

public final class TravelEvent implements Travel {
	// A single shared instance is reused for every travel event.
	private static final TravelEvent INSTANCE = new TravelEvent();

	/**
	 * Returns the shared object on each call, so a reference kept after dispatch sees the next
	 * call's values; clearing cancelled stops an earlier cancel leaking in.
	 */
	public static TravelEvent obtain(Entity entity, float x, float y, float z) {
		TravelEvent event = INSTANCE;
		event.entity = entity;
		event.posX = x;
		event.posY = y;
		event.posZ = z;
		event.cancelled = false;
		return event;
	}

	private Entity entity;
	private float posX;
	private float posY;
	private float posZ;
	private boolean cancelled;

	private TravelEvent() {
	}

	@Override
	public Entity getEntity() {
		return entity;
	}

	@Override
	public float getX() {
		return posX;
	}

	@Override
	public float getY() {
		return posY;
	}

	@Override
	public float getZ() {
		return posZ;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setX(float x) {
		posX = x;
	}

	@Override
	public void setY(float y) {
		posY = y;
	}

	@Override
	public void setZ(float z) {
		posZ = z;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
