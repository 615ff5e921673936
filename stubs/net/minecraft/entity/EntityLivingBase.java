// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F, absorption;
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
	private EntityLivingBase field_70755_b;
	private int field_70756_c;
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	public int field_184628_bn;

	public EntityLivingBase(World world) { super(world); }

	public float func_110143_aJ() { return health; }

	/**
	 * Maximum health is a fixed 20 here; the host class reads it from the max-health attribute.
	 */
	public float func_110138_aP() { return 20.0F; }

	public float func_110139_bj() { return absorption; }

	public Collection<PotionEffect> func_70651_bq() { return field_70713_bf.values(); }

	/**
	 * An effect replaces any earlier effect of the same potion outright; the host class merges
	 * them and checks that the potion applies.
	 */
	public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_188419_a(), effect); }

	public EntityLivingBase func_70643_av() { return field_70755_b; }

	public int func_142015_aE() { return field_70756_c; }

	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }

	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

	public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

	/** setActiveHand: starts using (drawing) the item held in that hand. */
	public void func_184598_c(EnumHand hand) {
		field_184627_bm = func_184586_b(hand);
		field_184628_bn = field_184627_bm.func_77973_b().func_77626_a(field_184627_bm);
	}

	public ItemStack func_184607_cu() { return field_184627_bm; }

	public int func_184605_cv() { return field_184628_bn; }

	@Override
	public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("Health", health);
		nbt.func_74776_a("AbsorptionAmount", absorption);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		health = nbt.func_74760_g("Health");
		absorption = nbt.func_74760_g("AbsorptionAmount");
	}
}
