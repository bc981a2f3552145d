package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.world.World;

import org.junit.jupiter.api.Test;

class EntityFactoryTimerTest {

	@Test
	void modCreatesEntityById() {
		NativeWorld world = new NativeWorld();
		// Registration is global. Id 1101 stays unknown and yields null.
		EntityCreator.register(1100, "test_pig", ChooserContext.class, "TestPig", ChooserContext::new);

		Entity entity = new EntityFactory().newEntity(1100, (World) world);

		assertSame(world, ((ChooserContext) entity).world);
		assertNull(new EntityFactory().newEntity(1101, (World) world));
	}

	@Test
	void modSetsTickLengthUntilItsModUnloads() {
		// Built with 20, the timer's default tick length is 50, and dispose restores it.
		GameTimer timer = new GameTimer(20.0F);
		GuardedTimer guarded = new GuardedTimer(timer);

		guarded.setTickLength(25.0F);
		assertEquals(25.0F, timer.getTickLength());

		guarded.dispose();
		assertEquals(50.0F, timer.getTickLength());
		// A disposed guard refuses any further change.
		assertThrows(IllegalStateException.class, () -> guarded.setTickLength(10.0F));
	}
}
