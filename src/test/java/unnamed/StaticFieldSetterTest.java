package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StaticFieldSetterTest {

	interface Constants {
		CharSequence FIRST = null;
		CharSequence SECOND = null;
	}

	@Test
	void fillsConstantsByDeclarationIndex() {
		StaticFieldSetter.of(Constants.class).setField(1, "second").setField(0, "first");

		assertEquals("first", Constants.FIRST);
		assertEquals("second", Constants.SECOND);
		assertThrows(ClassCastException.class, () -> StaticFieldSetter.of(Constants.class).setField(0, 1));
	}
}
