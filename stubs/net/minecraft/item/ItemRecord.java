// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final String field_185077_c;
	private final SoundEvent field_185076_b;

	protected ItemRecord(String name, SoundEvent sound) {
		this.field_185077_c = "item.record." + name + ".desc";
		this.field_185076_b = sound;
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() { return field_185076_b; }

	public ResourceLocation getRecordResource(String name) { return new ResourceLocation(name); }
}
