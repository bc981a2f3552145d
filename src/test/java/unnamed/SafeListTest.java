package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SafeListTest {
	private final List<Throwable> reported = new ArrayList<>();

	/**
	 * The hook is static; clearing it keeps one test's handler out of the next.
	 */
	@AfterEach
	void clearHook() {
		ErrorHandlerHolder.handler = null;
	}

	@Test
	void modsCanOnlyAppendToTheLinesTheyAreGiven() {
		List<String> lines = new ArrayList<>(List.of("FPS: 60"));
		// Appends write through to the backing list; everything else that changes existing lines
		// is refused.
		List<String> view = new ListView<>(lines);

		view.add("Mod: 1");
		// Adding through a list iterator placed at the end counts as an append.
		view.listIterator(view.size()).add("Mod: 2");

		assertEquals(List.of("FPS: 60", "Mod: 1", "Mod: 2"), lines);
		assertTrue(view.contains("Mod: 1"));
		assertEquals("Mod: 2", view.get(2));
		// Equality and hashCode follow the List contract over the backing contents.
		assertEquals(view, List.copyOf(lines));
		assertEquals(List.copyOf(lines).hashCode(), view.hashCode());
	}

	@Test
	void removingOrReplacingFailsAndReachesTheErrorHook() {
		ErrorHandlerHolder.handler = (java.util.function.Consumer<Throwable>) reported::add;
		List<String> lines = new ArrayList<>(List.of("a", "b", "c"));
		List<String> view = new ListView<>(lines);

		assertThrows(UnsupportedOperationException.class, () -> view.remove("a"));
		assertThrows(UnsupportedOperationException.class, () -> view.remove(0));
		assertThrows(UnsupportedOperationException.class, () -> view.set(0, "x"));
		assertThrows(UnsupportedOperationException.class, () -> view.removeAll(List.of("a")));
		Iterator<String> iterator = view.iterator();
		iterator.next();
		assertThrows(UnsupportedOperationException.class, iterator::remove);
		// Each of the five refusals reaches the hook exactly once.
		assertEquals(5, reported.size());
		assertEquals(List.of("a", "b", "c"), lines);
	}

	@Test
	void subListsStayAppendOnlyViews() {
		List<String> lines = new ArrayList<>(List.of("a", "b", "c"));
		// A ListView's sublist stays a ListView, and a SafeList's stays a SafeList; both refuse
		// replacement.
		List<String> sub = new ListView<>(lines).subList(1, 3);
		List<String> plainSub = new SafeList<>(lines).subList(0, 1);

		assertInstanceOf(ListView.class, sub);
		assertInstanceOf(SafeList.class, plainSub);
		assertThrows(UnsupportedOperationException.class, () -> sub.set(0, "x"));
		ListIterator<String> iterator = plainSub.listIterator();
		iterator.next();
		assertThrows(UnsupportedOperationException.class, () -> iterator.set("x"));
		assertEquals(List.of("a", "b", "c"), lines);
	}
}
