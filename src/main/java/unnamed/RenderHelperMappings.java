package unnamed;

import java.util.Map;

/**
 * The render-helper redirects of {@link MethodRemapTable}: the first commit names no render-helper target, so none is added.
 */
final class RenderHelperMappings {

	static void addRenderHelperMappings(Map<MemberKey, MemberKey> mappings) {
	}

	private RenderHelperMappings() {
	}
}
