// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final Potion field_188420_b;
	private final int field_76460_b, field_76461_c;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	public Potion func_188419_a() { return field_188420_b; }

	public int func_76459_b() { return field_76460_b; }

	public int func_76458_c() { return field_76461_c; }

	public String func_76453_d() { return field_188420_b.func_76393_a(); }

	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(field_188420_b));
		nbt.func_74774_a("Amplifier", (byte) field_76461_c);
		nbt.func_74768_a("Duration", field_76460_b);
		// The flags are fixed here; the host writes the effect's own ambient and particle
		// settings.
		nbt.func_74757_a("Ambient", false);
		nbt.func_74757_a("ShowParticles", true);
		return nbt;
	}
}
