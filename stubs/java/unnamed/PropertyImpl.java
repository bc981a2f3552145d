// Stand-in for the game's block state property (IProperty / PropertyHelper): a name, a value class and the values
// it may take, in order.
package unnamed;

import dev.xdark.clientapi.block.properties.Property;

import java.util.Collection;

public abstract class PropertyImpl<T extends Comparable<T>> implements Property<T> {
	private final String name;
	private final Class<T> valueClass;
	private final Collection<T> allowedValues;

	protected PropertyImpl(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = allowedValues;
	}

	public String getName() {
		return name;
	}


	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name + '=' + allowedValues;
	}
}
