package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.inventory.ClickType;
import dev.xdark.feder.UnsafeUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EarlyInitializerTest {

	@BeforeAll
	static void start() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void apiConstantsHoldTheMatchingGameValues() {
		assertSame(ClickTypes.PICKUP, ClickType.PICKUP);
		assertSame(ClickTypes.QUICK_CRAFT, ClickType.QUICK_CRAFT);
		assertSame(ClickTypes.PICKUP_ALL, ClickType.PICKUP_ALL);
	}
}
