package unnamed;

import dev.xdark.clientapi.settings.KeyBinding;

/**
 * Redirect target of the sandbox's remap tables (see MethodRemapTable).
 */
public final class KeyBindings {

	public static KeyBinding.Builder keyBindingBuilder() {
		return new KeyBinding.Builder() {
			private String description;
			private int keyCode;
			private String category;

			@Override
			public KeyBinding.Builder description(String description) {
				this.description = description;
				return this;
			}

			@Override
			public KeyBinding.Builder keyCode(int keyCode) {
				this.keyCode = keyCode;
				return this;
			}

			@Override
			public KeyBinding.Builder category(String category) {
				this.category = category;
				return this;
			}

			@Override
			public KeyBinding build() {
				return new KeyBindingImpl(description, keyCode, category);
			}
		};
	}

	private KeyBindings() {
	}
}
