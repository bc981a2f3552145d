package unnamed;

import dev.xdark.clientapi.text.Text;

/**
 * The static text and style factories of the mod API: mod calls to them are redirected here (TextMethodMappings).
 */
public final class ClientApi2 {

	public static Text of(String text) {
		return Utils.cast(new TextLiteralImpl(text));
	}

	private ClientApi2() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
