// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	/**
	 * Keeps a negative metadata as given, where the host constructor raises it to 0.
	 */
	public ItemStack(Item item, int count, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = meta;
	}

	public ItemStack(Block block) { this(block, 1, 0); }

	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	/**
	 * Empty here only for the shared empty stack, a null item or a count of 0 or less; the host
	 * class also counts the air item and a metadata outside -32768 to 65535 as empty.
	 */
	public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_77994_a <= 0; }

	public Item func_77973_b() { return field_151002_e; }

	public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }

	public void func_190920_e(int count) { field_77994_a = count; }

	public void func_190918_g(int amount) { field_77994_a -= amount; }

	public int func_77960_j() { return field_77991_e; }

	public boolean func_77942_o() { return field_77990_d != null; }

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	/** getSubCompound: null where the tag has no such compound. */
	public NBTTagCompound func_179543_a(String key) { return field_77990_d != null && field_77990_d.func_150297_b(key, 10) ? field_77990_d.func_74775_l(key) : null; }

	public NBTTagCompound func_190925_c(String key) {
		if (func_179543_a(key) == null) {
			if (field_77990_d == null) field_77990_d = new NBTTagCompound();
			field_77990_d.func_74782_a(key, new NBTTagCompound());
		}
		return func_179543_a(key);
	}

	public ItemStack func_151001_c(String name) {
		func_190925_c("display").func_74778_a("Name", name);
		return this;
	}

	public boolean func_82837_s() { return func_179543_a("display") != null && func_179543_a("display").func_150297_b("Name", 8); }

	public String func_82833_r() { return func_82837_s() ? func_179543_a("display").func_74779_i("Name") : field_151002_e.func_77653_i(this); }

	/** Appends a compound to the tag's list of that key, making the tag and the list where missing. */
	private void append(String key, NBTTagCompound entry) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b(key, 9)) field_77990_d.func_74782_a(key, new NBTTagList());
		field_77990_d.func_150295_c(key, 10).func_74742_a(entry);
	}

	public void func_77966_a(Enchantment ench, int level) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		tag.func_74777_a("lvl", (short) level);
		append("ench", tag);
	}

	public void func_185129_a(String attributeName, AttributeModifier modifier, EntityEquipmentSlot slot) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("AttributeName", attributeName);
		tag.func_74778_a("Name", modifier.func_111166_b());
		tag.func_74780_a("Amount", modifier.func_111164_d());
		tag.func_74768_a("Operation", modifier.func_111169_c());
		tag.func_74772_a("UUIDMost", modifier.func_111167_a().getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", modifier.func_111167_a().getLeastSignificantBits());
		if (slot != null) tag.func_74778_a("Slot", slot.func_188450_d());
		append("AttributeModifiers", tag);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	/** Equal by item, count, metadata and tag. */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
		return a.field_151002_e == b.field_151002_e && a.field_77994_a == b.field_77994_a && a.field_77991_e == b.field_77991_e && Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	/**
	 * Prints the count, x and the display name, or just empty; the host prints the count, x, the
	 * item's translation key, @ and the metadata.
	 */
	@Override
	public String toString() { return func_190926_b() ? "empty" : field_77994_a + "x" + func_82833_r(); }
}
