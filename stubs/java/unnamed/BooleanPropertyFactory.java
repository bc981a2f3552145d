// Stand-in for the game's boolean block property (PropertyBool).
package unnamed;

import dev.xdark.clientapi.block.properties.BooleanProperty;

import java.util.Arrays;

public final class BooleanPropertyFactory extends PropertyImpl<Boolean> implements BooleanProperty {

	private BooleanPropertyFactory(String name) {
		super(name, Boolean.class, Arrays.asList(true, false));
	}

	public static BooleanPropertyFactory create(String name) {
		return new BooleanPropertyFactory(name);
	}
}
