// Stand-in for the game's nameable interface (IWorldNameable); both name mixins apply, the first one's name is shown.
package unnamed;

import dev.xdark.clientapi.text.Text;

public interface TextNameableTarget extends NameableMixin, TextNameable {
	@Override
	default Text getDisplayName() {
		return NameableMixin.super.getDisplayName();
	}
}
