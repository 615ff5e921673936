/*
 * Armor item whose model texture path is the stored base string plus a layer suffix.
 */
package me.ixvitor.tbc.bases;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemTBCArmor extends ItemArmor{
	
	protected final String textures;

	public ItemTBCArmor(ArmorMaterial material, EntityEquipmentSlot slot, String texturesIn) {
		super(material, 0, slot);
		this.textures = texturesIn;
	}
	
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // The item's own slot field, not the slot argument, chooses the suffix: LEGS gets
        // "_layer_2.png" and every other slot gets "_layer_1.png".
        return textures + (this.field_77881_a == EntityEquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png");
    }

}
