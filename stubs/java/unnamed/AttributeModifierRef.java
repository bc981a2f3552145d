// Stand-in for the game's attribute modifier (AttributeModifier): an amount applied to an attribute.
package unnamed;

import java.util.UUID;

public class AttributeModifierRef {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifierRef(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}
}
