package unnamed;

import dev.xdark.clientapi.inventory.ContainerLocalMenu;
import dev.xdark.clientapi.text.Text;

/**
 * Redirect target of the sandbox's remap tables (see MethodRemapTable).
 */
public final class ContainerFactory {

	public static ContainerLocalMenu container(String id, Text title, int slotCount) {
		return new LocalMenu(id, Utils.cast(title), slotCount);
	}

	private ContainerFactory() {
	}
}
