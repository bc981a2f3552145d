package unnamed;

import java.util.Map;

/**
 * The render-helper redirects of {@link MethodRemapTable}: no render-helper call is redirected, so none is added.
 */
final class RenderHelperMappings {

	static void addRenderHelperMappings(Map<MemberKey, MemberKey> mappings) {
	}

	/**
	 * No instances. Only the static method is used.
	 */
	private RenderHelperMappings() {
	}
}
