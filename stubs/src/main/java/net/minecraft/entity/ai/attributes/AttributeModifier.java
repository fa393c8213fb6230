// Stand-in for Minecraft 1.15.2 (not the real game): a named change to an attribute, by amount and operation.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		// Nothing is checked here, while the game rejects an empty name or a null operation.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getAmount. */
	public double func_111164_d() {
		return amount;
	}

	/** getOperation. */
	public Operation func_220375_c() {
		return operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{" + name + ", " + amount + ", " + operation + ", " + id + "}";
	}

	public enum Operation {
		ADDITION,
		MULTIPLY_BASE,
		MULTIPLY_TOTAL
	}
}
