// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	private static int field_70152_a;
	private final int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E, field_70128_L;
	public int field_71093_bK;
	private int field_70151_c;
	private int flags;
	protected UUID field_96093_i = UUID.randomUUID();
	private Entity field_184239_as;
	private final List<Entity> field_184244_h = new ArrayList<>();

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null) this.field_71093_bK = world.field_73011_w.getDimension();
	}

	public int func_145782_y() { return field_145783_c; }

	public UUID func_110124_au() { return field_96093_i; }

	public String func_70005_c_() {
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	public TextComponentString func_145748_c_() { return new TextComponentString(func_70005_c_()); }

	public World func_130014_f_() { return field_70170_p; }

	public void func_70029_a(World world) { field_70170_p = world; }

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

	/**
	 * Tests only the block at the feet position; the host class tracks water by bounding-box
	 * contact during ticks.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_177230_c() == Blocks.field_150355_j; }

	public boolean func_180799_ab() { return field_70170_p.func_180495_p(func_180425_c()).func_177230_c() == Blocks.field_150353_l; }

	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }

	public boolean func_70093_af() { return (flags & 2) != 0; }

	public boolean func_70051_ag() { return (flags & 8) != 0; }

	public boolean func_82150_aj() { return (flags & 32) != 0; }

	public boolean func_184218_aH() { return field_184239_as != null; }

	public Entity func_184187_bx() { return field_184239_as; }

	public Entity func_184179_bs() { return field_184244_h.isEmpty() ? null : field_184244_h.get(0); }

	/**
	 * Always succeeds and ignores force; the host class can refuse, for example when the mount
	 * cannot take the passenger.
	 */
	public boolean func_184205_a(Entity entity, boolean force) {
		if (field_184239_as != null) field_184239_as.field_184244_h.remove(this);
		field_184239_as = entity;
		entity.field_184244_h.add(this);
		return true;
	}

	/** playSound: the stand-in plays no sound. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70089_S() { return !field_70128_L; }

	/** onKillCommand: the entity dies and leaves its world. */
	public void func_174812_G() {
		func_70106_y();
		field_70170_p.func_72973_f(this);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
		// Position and motion go in as separate tagged doubles and flags as an int, not in the
		// host's list tags.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w);
		nbt.func_74780_a("MotionY", field_70181_x);
		nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_74768_a("Fire", field_70151_c);
		nbt.func_74768_a("Flags", flags);
		nbt.func_74768_a("Dimension", field_71093_bK);
		nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		func_70014_b(nbt);
		return nbt;
	}

	public void func_70020_e(NBTTagCompound nbt) {
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		field_70159_w = nbt.func_74769_h("MotionX");
		field_70181_x = nbt.func_74769_h("MotionY");
		field_70179_y = nbt.func_74769_h("MotionZ");
		field_70122_E = nbt.func_74767_n("OnGround");
		field_70151_c = nbt.func_74762_e("Fire");
		flags = nbt.func_74762_e("Flags");
		field_71093_bK = nbt.func_74762_e("Dimension");
		if (nbt.func_74764_b("UUIDMost") && nbt.func_74764_b("UUIDLeast")) field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
		func_70037_a(nbt);
	}

	protected void func_70014_b(NBTTagCompound nbt) {}

	protected void func_70037_a(NBTTagCompound nbt) {}
}
