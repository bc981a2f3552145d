// Stand-in for the mod API's boolean block property.
package dev.xdark.clientapi.block.properties;

public interface BooleanProperty extends Property<Boolean> {

	static BooleanProperty create(String name) {
		throw new UnsupportedOperationException();
	}
}
