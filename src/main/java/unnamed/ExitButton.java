/*
 * Main-menu close button that always reports full white for every colour channel and swaps between
 * the menu's exit and exit-hover textures as its hover state changes.
 */
package unnamed;

class ExitButton extends HoverableWidget {
	final MainMenuScreen owner;

    ExitButton(MainMenuScreen owner, GameClient client, ResourceLocationImpl element, float width, float height) {
		super(client, element, width, height);
		this.owner = owner;
	}

	@Override
	public float getRed(boolean hovered) {
		return 1.0F;
	}

	@Override
	public float getGreen(boolean hovered) {
		return 1.0F;
	}

	@Override
	public float getBlue(boolean hovered) {
		return 1.0F;
	}

	@Override
	protected void onHoverChanged(boolean state) {
		if (state) {
			super.element = MainMenuScreen.EXIT_HOVER_TEXTURE;
		} else {
			super.element = MainMenuScreen.EXIT_TEXTURE;
		}
	}
}
