/*
 * Checks that ItemTBCArmor builds its texture path from the given base: leggings get the second
 * layer and every other slot the first. Each slot's piece is asked for its texture with a
 * different slot passed in, so the result has to follow the item's own slot, not the argument.
 */
package me.ixvitor.tbc.bases;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemTBCArmorTest {
	@Test
	public void leggingsTakeLayerTwoAndEveryOtherSlotLayerOne() {
		ItemArmor.ArmorMaterial ruby = UtilityRegistration.createArmorMaterial("RUBY", "mymod:ruby", 20, new int[] { 2, 5, 6, 2 }, 9, 0F, null, ItemStack.field_190927_a);
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET }) {
			ItemTBCArmor armor = new ItemTBCArmor(ruby, slot, "mymod:textures/models/armor/ruby");
			String layer = slot == EntityEquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png";
			EntityEquipmentSlot other = slot == EntityEquipmentSlot.LEGS ? EntityEquipmentSlot.HEAD : EntityEquipmentSlot.LEGS;
			assertEquals("mymod:textures/models/armor/ruby" + layer, armor.getArmorTexture(new ItemStack(armor), null, other, null));
		}
	}
}
