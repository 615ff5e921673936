// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID field_111165_e;
	private final String field_111163_c;
	private final double field_111174_a;
	private final int field_111175_b;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.field_111165_e = id;
		this.field_111163_c = name;
		this.field_111174_a = amount;
		this.field_111175_b = operation;
	}

	public UUID func_111167_a() { return field_111165_e; }

	public String func_111166_b() { return field_111163_c; }

	public double func_111164_d() { return field_111174_a; }

	public int func_111169_c() { return field_111175_b; }
}
