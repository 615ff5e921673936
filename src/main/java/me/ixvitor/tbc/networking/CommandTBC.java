/*
 * Provides a server command that, for a player sender, opens a chest-style menu backed by two
 * in-memory 18-slot chests and drawn page by page by updateMenu. func_184881_a first checks the
 * ReferenceTBC.tbcMenu flag and then the sender type. It joins two chests from createChest into an
 * anonymous InventoryLargeChest, whose container factory redraws the home page each time a
 * container is made. Clicks on green-labelled buttons redraw that same inventory with another page
 * number. Content stacks carry other colour prefixes, so their clicks fall through to the normal
 * container handling, which lets the player take them. All menu state lives in the chests made for
 * each run; the only shared field is the CODE key, which is written onto the page 9 stacks.
 */
package me.ixvitor.tbc.networking;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.ixvitor.tbc.main.ReferenceTBC;
import me.ixvitor.tbc.utilities.UtilityInventory;

import net.minecraft.block.BlockChest;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.text.TextFormatting;

/**
 * Every override here returns a fixed value except func_184881_a, which builds and opens the menu.
 * The class declares no instance fields, so nothing one sender does is stored on the command
 * object.
 */
public class CommandTBC extends CommandBase{

	public CommandTBC(){}
	
	/**
	 * Byte-tag key written, with value 0, onto each of the six page 9 stacks. It is public and
	 * static, so other code can look for the same key on a stack. In this class it is used only as
	 * a tag key and is never shown as text.
	 */
	public static final String CODE = "\u00ef\u00bf\u00bdB\u00ef\u00bf\u00bd";
	
	@Override
	public String func_71517_b(){
		return "thinkbigcore";
	}

	@Override
	public String func_71518_a(ICommandSender sender){
		return "commands.tbc.usage";
	}
	
	@Override
	public int func_82362_a(){
		return 4;
	}
	
	@Override
	public List<String> func_71514_a(){
		return Arrays.asList("tbc");
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException{
		// The flag is tested before the sender type. With the flag off, even a non-player sender
		// gets the disabled message and not the player-only one.
		if(!ReferenceTBC.tbcMenu) throw new CommandException("TBC Modification Menu is disabled on this Server.");
		// Only EntityPlayerMP senders reach the menu. Any other kind of sender falls to the else
		// branch and gets a CommandException.
		if(sender instanceof EntityPlayerMP){
			final EntityPlayerMP player = (EntityPlayerMP)sender;
			// Two fresh chests are made on every run, so each opening has its own backing storage.
			// Page changes write to this inventory alone, not to another player's menu. The
			// anonymous InventoryLargeChest joins the first chest's 18 slots and then the second's
			// into one inventory, which matches the slots 0 to 35 that updateMenu fills.
			player.func_71007_a(new InventoryLargeChest("container.chestDouble", createChest(player), createChest(player)){

				@Override
				public Container func_174876_a(final InventoryPlayer playerInventory, final EntityPlayer playerIn){
					updateMenu(this, 0);
					// The anonymous ContainerChest wraps this inventory together with the player's
					// inventory. Its slot-click override is where every page change happens.
					return new ContainerChest(playerInventory, this, playerIn){
						@Override
						public boolean func_75145_c(EntityPlayer playerIn){
							return true;
						}

						@Override
						public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player){
							// func_85151_d() is the same inventory the command built, so its
							// func_70302_i_() is the menu size. Negative ids skip the lookup and
							// take the else branch.
							if(slotId >= 0 && slotId <= this.func_85151_d().func_70302_i_()){
								ItemStack stack = this.func_85151_d().func_70301_a(slotId);
								// Stacks that fail either check skip all the label tests and go to
								// super. The content items are named with RESET, DARK_PURPLE or
								// DARK_AQUA prefixes. They pass this check but match no green
								// label, so they end at super, which lets the player take them
								// out.
								if(!stack.func_190926_b() && stack.func_82837_s()){
									String name = stack.func_82833_r();
									// Labels are compared as whole strings that include the GREEN
									// formatting prefix. A stack named plain Utilities, or named
									// in another colour, is not treated as a button. Each match
									// redraws this same inventory rather than opening a new
									// window.
									if(name.equals(TextFormatting.GREEN + "Utilities")){
										// The home-page buttons map to fixed page numbers:
										// Utilities 1, Equipment 2, Alchemy 3, Heads 7 and Special
										// Items 9. A section spread over several pages opens at
										// its first page.
										updateMenu(this.func_85151_d(), 1);
										// Returning the empty stack instead of calling super
										// leaves the button where it was, not in the player's
										// cursor or inventory.
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Equipment")){
										updateMenu(this.func_85151_d(), 2);
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Alchemy")){
										updateMenu(this.func_85151_d(), 3);
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Heads")){
										updateMenu(this.func_85151_d(), 7);
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Special Items")){
										updateMenu(this.func_85151_d(), 9);
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Next")){
										// Next carries its target page in a byte tag named Page.
										// For example, Next on page 4 stores 5, so a click here
										// calls updateMenu with 5. The byte widens to int. A tag
										// without the Page key reads as 0, which draws the home
										// page.
										updateMenu(this.func_85151_d(), stack.func_77978_p().func_74771_c("Page"));
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Previous")){
										// Previous uses the same Page tag. Each page sets it one
										// below its own number, so the Previous button on page 5
										// holds 4 and a click here draws page 4.
										updateMenu(this.func_85151_d(), stack.func_77978_p().func_74771_c("Page"));
										return ItemStack.field_190927_a;
									}
									if(name.equals(TextFormatting.GREEN + "Back")){
										// Back returns to the home page from any section page.
										// updateMenu puts a Back button in slot 35 on pages 1 to 9
										// but not on the home page.
										updateMenu(this.func_85151_d(), 0);
										return ItemStack.field_190927_a;
									}
									// Matches the filler stacks, which updateMenu labels with an
									// empty string. The click then does nothing, where super would
									// otherwise let the player lift the filler out of the strip.
									if(name.isEmpty()) return ItemStack.field_190927_a;
								}
								// Named stacks that match no label, such as the DARK_PURPLE
								// equipment, get the normal click handling here. A slot emptied
								// this way stays empty until updateMenu draws a page again,
								// because nothing else refills the inventory.
								return super.func_184996_a(slotId, dragType, clickTypeIn, player);
							}else{
								// Negative ids, and ids past the menu range such as the player's
								// own inventory slots, get the normal behaviour with no label
								// checks.
								return super.func_184996_a(slotId, dragType, clickTypeIn, player);
							}
						}
					};
				}

				@Override
				public String func_70005_c_(){
					// Fixed title string for the menu. func_145818_k_ below returns true alongside
					// it, with no condition.
					return "TBC Modification Menu";
				}

				@Override
				public boolean func_145818_k_(){
					return true;
				}
				
				@Override
				public boolean func_70300_a(EntityPlayer player){
					return true;
				}
			});

		}else throw new CommandException("Only players may use this command!");
	}
	
	/**
	 * Builds one half of the menu: a chest object that lives only in memory and is never set into
	 * the world by this class. The two overrides that take a player have empty bodies, so those
	 * calls do nothing for these chests. The chest takes values from the player it is built for,
	 * and two such chests make up each menu.
	 */
	private TileEntityChest createChest(EntityPlayerMP playerIn){
		TileEntityChest chest = new TileEntityChest(BlockChest.Type.BASIC){
			@Override
			public int func_70302_i_(){
				// 18 is half of the menu's 36 slots. A different number would move where the
				// second chest's slots begin in the joined inventory and would no longer match the
				// fixed slots that updateMenu writes, such as Back at 35.
				return 18;
			}
			@Override
			public void func_174889_b(EntityPlayer player){}
			@Override
			public void func_174886_c(EntityPlayer player){}
		};
		// The results of the player's func_130014_f_ and func_180425_c are passed to the chest
		// here. No code in this class places a chest block at that position.
		chest.func_145834_a(playerIn.func_130014_f_());
		chest.func_174878_a(playerIn.func_180425_c());
		return chest;
	}
	
	/**
	 * Redraws one page. It builds every stack into a 45-entry array indexed by slot, then writes
	 * the non-null entries into the inventory. Only indices 0 to 35 are ever filled, matching the
	 * 36 menu slots. Page numbers: 0 and any value without a case give the home page; 1 is
	 * utilities, 2 equipment, 3 to 6 the potion and arrow pages, 7 and 8 heads, and 9 special
	 * items.
	 */
	private void updateMenu(IInventory chest, int page){
		ItemStack[] list = new ItemStack[45];
		// The strip in slots 27 to 35 is written before the switch, so every page starts with it.
		// Each stack is damage 7 of Blocks.field_150397_co with an empty label. The cases then
		// overwrite some of these slots, such as 35 with Back, and 30 and 32 with Previous and
		// Next.
		list[27] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[28] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[29] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[30] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[31] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[32] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[33] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[34] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		list[35] = new ItemStack(Blocks.field_150397_co, 1, 7).func_151001_c("");
		// Each case fills its own slots. Cases that write only below slot 27 leave the strip
		// whole. The potion and arrow pages also fill 27 to 29, which replaces the first three
		// filler stacks.
		switch(page){
		case 1:
			// Page 1 holds six unlabelled stacks in slots 11 to 16. Having no label, they fall
			// through to super when clicked and can be taken.
			list[11] = new ItemStack(Blocks.field_150483_bI);
			list[12] = new ItemStack(Items.field_151095_cc);
			list[13] = new ItemStack(Blocks.field_185779_df);
			list[14] = new ItemStack(Blocks.field_150474_ac);
			list[15] = new ItemStack(Blocks.field_180401_cv);
			list[16] = new ItemStack(Blocks.field_189881_dj);
			// Damage 0 of Blocks.field_150410_aZ is the stack used for every Back, Next and
			// Previous button in this method. Only the GREEN label and the Page tag tell them
			// apart.
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			
			break;
		case 2:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			// stack is declared in this case but reused by later cases, because all cases of a
			// Java switch share one scope. Each later case assigns it before use. Page 2 fills
			// slots 0 to 14 with fifteen named, unbreakable items.
			ItemStack stack = new ItemStack(Items.field_151048_u).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Sword");
			UtilityInventory.setUnbreakable(stack, true);
			// The enchanting call keeps a level only up to 127, the highest it stores as given,
			// so every entry uses 127.
			stack.func_77966_a(Enchantments.field_185302_k, 127);
			UtilityInventory.hideEnchantments(stack);
			// Operation 0 adds the amount to the attribute, so each of the two attributes gains
			// 999999999 while the item is in MAINHAND. The sword, axe, pickaxe, shovel and hoe all
			// reuse this same pair of UUIDs, one for each attribute.
			stack.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			stack.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			list[0] = stack;
			stack = new ItemStack(Items.field_151056_x).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Axe");
			UtilityInventory.setUnbreakable(stack, true);
			// The tools after the sword each get a second enchantment,
			// Enchantments.field_185305_q, also at 127.
			stack.func_77966_a(Enchantments.field_185302_k, 127);
			stack.func_77966_a(Enchantments.field_185305_q, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			stack.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			list[1] = stack;
			stack = new ItemStack(Items.field_151046_w).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Pickaxe");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185302_k, 127);
			stack.func_77966_a(Enchantments.field_185305_q, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			stack.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			list[2] = stack;
			stack = new ItemStack(Items.field_151047_v).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Shovel");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185302_k, 127);
			stack.func_77966_a(Enchantments.field_185305_q, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			stack.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			list[3] = stack;
			stack = new ItemStack(Items.field_151012_L).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Hoe");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185302_k, 127);
			stack.func_77966_a(Enchantments.field_185305_q, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			stack.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.MAINHAND);
			list[4] = stack;
			// Each armour piece uses a fixed UUID of its own for its modifier, so the pieces add up
			// when worn together. Each piece applies it only in its own equipment slot: HEAD,
			// CHEST, LEGS or FEET.
			stack = new ItemStack(Items.field_151161_ac).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Helmet");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_180310_c, 127);
			stack.func_77966_a(Enchantments.field_77329_d, 127);
			stack.func_77966_a(Enchantments.field_185297_d, 127);
			stack.func_77966_a(Enchantments.field_180308_g, 127);
			stack.func_77966_a(Enchantments.field_92091_k, 127);
			// The helmet adds two more enchantments than the chestplate and leggings, at levels 1
			// and 3.
			stack.func_77966_a(Enchantments.field_185299_g, 1);
			stack.func_77966_a(Enchantments.field_185298_f, 3);
			UtilityInventory.hideEnchantments(stack);
			// The armour modifiers change attribute field_188791_g by the same 999999999 with
			// operation 0. Each piece's modifier still carries the name Weapon modifier; only the
			// UUID and the slot differ from piece to piece.
			stack.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.HEAD);
			list[5] = stack;
			stack = new ItemStack(Items.field_151163_ad).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Chestplate");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_180310_c, 127);
			stack.func_77966_a(Enchantments.field_77329_d, 127);
			stack.func_77966_a(Enchantments.field_185297_d, 127);
			stack.func_77966_a(Enchantments.field_180308_g, 127);
			stack.func_77966_a(Enchantments.field_92091_k, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.CHEST);
			list[6] = stack;
			stack = new ItemStack(Items.field_151173_ae).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Leggings");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_180310_c, 127);
			stack.func_77966_a(Enchantments.field_77329_d, 127);
			stack.func_77966_a(Enchantments.field_185297_d, 127);
			stack.func_77966_a(Enchantments.field_180308_g, 127);
			stack.func_77966_a(Enchantments.field_92091_k, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.LEGS);
			list[7] = stack;
			stack = new ItemStack(Items.field_151175_af).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Boots");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_180310_c, 127);
			stack.func_77966_a(Enchantments.field_77329_d, 127);
			stack.func_77966_a(Enchantments.field_185297_d, 127);
			stack.func_77966_a(Enchantments.field_180308_g, 127);
			stack.func_77966_a(Enchantments.field_92091_k, 127);
			// Within the armour, only the boots get Enchantments.field_180309_e.
			stack.func_77966_a(Enchantments.field_180309_e, 127);
			UtilityInventory.hideEnchantments(stack);
			stack.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"), "Weapon modifier", 999999999, 0), EntityEquipmentSlot.FEET);
			list[8] = stack;
			// From the shield onward, the items get no attribute modifiers. Slots 9 to 14 carry
			// only the unbreakable flag and their enchantments.
			stack = new ItemStack(Items.field_185159_cQ).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Shield");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185307_s, 127);
			UtilityInventory.hideEnchantments(stack);
			list[9] = stack;
			stack = new ItemStack(Items.field_151031_f).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Bow");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185309_u, 127);
			stack.func_77966_a(Enchantments.field_185310_v, 127);
			// The bow's last two enchantments are set to 1, not 127.
			stack.func_77966_a(Enchantments.field_185311_w, 1);
			stack.func_77966_a(Enchantments.field_185312_x, 1);
			UtilityInventory.hideEnchantments(stack);
			list[10] = stack;
			// The fishing rod, carrot on a stick, flint and steel and shears each get one
			// enchantment at 127. The three after the rod all use Enchantments.field_185307_s, the
			// same one as the shield.
			stack = new ItemStack(Items.field_151112_aM).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Fishing Rod");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_180313_o, 127);
			UtilityInventory.hideEnchantments(stack);
			list[11] = stack;
			stack = new ItemStack(Items.field_151146_bM).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Carrot on a Stick");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185307_s, 127);
			UtilityInventory.hideEnchantments(stack);
			list[12] = stack;
			stack = new ItemStack(Items.field_151033_d).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Flint and Steel");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185307_s, 127);
			UtilityInventory.hideEnchantments(stack);
			list[13] = stack;
			stack = new ItemStack(Items.field_151097_aZ).func_151001_c(TextFormatting.DARK_PURPLE + "Superior Shears");
			UtilityInventory.setUnbreakable(stack, true);
			stack.func_77966_a(Enchantments.field_185307_s, 127);
			UtilityInventory.hideEnchantments(stack);
			list[14] = stack;
			break;
		// Pages 3 to 6 place the same 30 combinations of effect, duration and amplifier in slots 0
		// to 29. Only the base item and the label prefix change: Potion, Splash Potion, Lingering
		// Potion or Arrow. An edit to one entry has to be repeated on the other three pages to
		// keep them matching.
		case 3:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			// Next stores target page 4 in its Page byte. func_77978_p() is used with no null
			// check, so this relies on the func_151001_c call just before it having given the
			// stack a tag.
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Next");
			stack.func_77978_p().func_74774_a("Page", (byte)4);
			list[32] = stack;
			// The RESET prefix means these names can never equal a GREEN button label, so clicks
			// on them go to super. Durations count game ticks at 20 per second, and amplifier 0 is
			// the first level. So 1800 is 90 seconds, 4800 is 4 minutes, and 900 with amplifier 1
			// is 45 seconds at the second level.
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 1800, 0));
			list[0] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 4800, 0));
			list[1] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 900, 1));
			list[2] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 900, 0));
			list[3] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 1800, 0));
			list[4] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 900, 0));
			list[5] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 1800, 0));
			list[6] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 1800, 0));
			list[7] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 4800, 0));
			list[8] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 3600, 0));
			list[9] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 9600, 0));
			list[10] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 1800, 1));
			list[11] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 1800, 0));
			list[12] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 4800, 0));
			list[13] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 3600, 0));
			list[14] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 9600, 0));
			list[15] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 1800, 1));
			list[16] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 900, 0));
			list[17] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 1800, 0));
			list[18] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Starvation");
			// The second-level Starvation and Decay entries, and the first-level Lightness entry,
			// last 440 ticks, which is 22 seconds. Second-level Lightness gets 220 ticks, which is
			// 11 seconds.
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 440, 1));
			list[19] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 440, 0));
			list[20] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 220, 1));
			list[21] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 3600, 0));
			list[22] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 9600, 0));
			list[23] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 1800, 1));
			list[24] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Satisfaction");
			// Both Satisfaction entries last a single tick, one at amplifier 0 and one at
			// amplifier 1.
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 0));
			list[25] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 1));
			list[26] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 900, 0));
			// Slots 27 to 29 started as filler. The three Decay entries replace them, and the
			// remaining strip slots keep their filler around the buttons.
			list[27] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 1800, 0));
			list[28] = stack;
			stack = new ItemStack(Items.field_151068_bn).func_151001_c(TextFormatting.RESET + "Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 440, 1));
			list[29] = stack;
			break;
		// Page 4 links both ways: Previous in slot 30 holds 3 and Next in slot 32 holds 5.
		// Together the pages form the chain 3, 4, 5, 6.
		case 4:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Next");
			stack.func_77978_p().func_74774_a("Page", (byte)5);
			list[32] = stack;
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Previous");
			stack.func_77978_p().func_74774_a("Page", (byte)3);
			list[30] = stack;
			// The same 30 entries as page 3, placed on Items.field_185155_bH with a Splash label
			// prefix.
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 1800, 0));
			list[0] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 4800, 0));
			list[1] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 900, 1));
			list[2] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 900, 0));
			list[3] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 1800, 0));
			list[4] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 900, 0));
			list[5] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 1800, 0));
			list[6] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 1800, 0));
			list[7] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 4800, 0));
			list[8] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 3600, 0));
			list[9] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 9600, 0));
			list[10] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 1800, 1));
			list[11] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 1800, 0));
			list[12] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 4800, 0));
			list[13] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 3600, 0));
			list[14] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 9600, 0));
			list[15] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 1800, 1));
			list[16] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 900, 0));
			list[17] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 1800, 0));
			list[18] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 440, 1));
			list[19] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 440, 0));
			list[20] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 220, 1));
			list[21] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 3600, 0));
			list[22] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 9600, 0));
			list[23] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 1800, 1));
			list[24] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 0));
			list[25] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 1));
			list[26] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 900, 0));
			list[27] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 1800, 0));
			list[28] = stack;
			stack = new ItemStack(Items.field_185155_bH).func_151001_c(TextFormatting.RESET + "Splash Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 440, 1));
			list[29] = stack;
			break;
		// Page 5 links back to 4 and on to 6. It places the same entries on Items.field_185156_bI
		// with a Lingering label prefix.
		case 5:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Next");
			stack.func_77978_p().func_74774_a("Page", (byte)6);
			list[32] = stack;
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Previous");
			stack.func_77978_p().func_74774_a("Page", (byte)4);
			list[30] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 1800, 0));
			list[0] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 4800, 0));
			list[1] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 900, 1));
			list[2] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 900, 0));
			list[3] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 1800, 0));
			list[4] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 900, 0));
			list[5] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 1800, 0));
			list[6] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 1800, 0));
			list[7] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 4800, 0));
			list[8] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 3600, 0));
			list[9] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 9600, 0));
			list[10] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 1800, 1));
			list[11] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 1800, 0));
			list[12] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 4800, 0));
			list[13] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 3600, 0));
			list[14] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 9600, 0));
			list[15] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 1800, 1));
			list[16] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 900, 0));
			list[17] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 1800, 0));
			list[18] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 440, 1));
			list[19] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 440, 0));
			list[20] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 220, 1));
			list[21] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 3600, 0));
			list[22] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 9600, 0));
			list[23] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 1800, 1));
			list[24] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 0));
			list[25] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 1));
			list[26] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 900, 0));
			list[27] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 1800, 0));
			list[28] = stack;
			stack = new ItemStack(Items.field_185156_bI).func_151001_c(TextFormatting.RESET + "Lingering Potion of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 440, 1));
			list[29] = stack;
			break;
		// Page 6 ends the chain, so it has a Previous button to 5 and no Next. Its entries go on
		// Items.field_185167_i with an Arrow label prefix.
		case 6:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Previous");
			stack.func_77978_p().func_74774_a("Page", (byte)5);
			list[30] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 1800, 0));
			list[0] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 4800, 0));
			list[1] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Absorption");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76444_x, 900, 1));
			list[2] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 900, 0));
			list[3] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Darkness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76440_q, 1800, 0));
			list[4] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 900, 0));
			list[5] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Nausea");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76431_k, 1800, 0));
			list[6] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 1800, 0));
			list[7] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Dullness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76419_f, 4800, 0));
			list[8] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 3600, 0));
			list[9] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 9600, 0));
			list[10] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Velocity");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76422_e, 1800, 1));
			list[11] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 1800, 0));
			list[12] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Glare");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188423_x, 4800, 0));
			list[13] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 3600, 0));
			list[14] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 9600, 0));
			list[15] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Health");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_180152_w, 1800, 1));
			list[16] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 900, 0));
			list[17] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 1800, 0));
			list[18] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Starvation");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76438_s, 440, 1));
			list[19] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 440, 0));
			list[20] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Lightness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_188424_y, 220, 1));
			list[21] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 3600, 0));
			list[22] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 9600, 0));
			list[23] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Toughness");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76429_m, 1800, 1));
			list[24] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 0));
			list[25] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Satisfaction");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_76443_y, 1, 1));
			list[26] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 900, 0));
			list[27] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 1800, 0));
			list[28] = stack;
			stack = new ItemStack(Items.field_185167_i).func_151001_c(TextFormatting.RESET + "Arrow of Decay");
			UtilityInventory.addPotionEffect(stack, new PotionEffect(MobEffects.field_82731_v, 440, 1));
			list[29] = stack;
			break;
		// The first of the two heads pages. Next in slot 32 holds 8, and slots 0 to 26 are filled,
		// ending just above the filler strip.
		case 7:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Next");
			stack.func_77978_p().func_74774_a("Page", (byte)8);
			list[32] = stack;
			// Each head comes from UtilityInventory.makeHead with two strings, an MHF_ style name
			// and a readable label. The label here has no GREEN prefix, so clicks go to super.
			list[0] = UtilityInventory.makeHead("MHF_Spider", "Spider");
			list[1] = UtilityInventory.makeHead("MHF_Slime", "Slime");
			list[2] = UtilityInventory.makeHead("MHF_Ghast", "Ghast");
			list[3] = UtilityInventory.makeHead("MHF_PigZombie", "Zombie Pigman");
			list[4] = UtilityInventory.makeHead("MHF_Enderman", "Enderman");
			list[5] = UtilityInventory.makeHead("MHF_CaveSpider", "Cave Spider");
			list[6] = UtilityInventory.makeHead("MHF_Blaze", "Blaze");
			list[7] = UtilityInventory.makeHead("MHF_LavaSlime", "Magma Cube");
			list[8] = UtilityInventory.makeHead("MHF_Witch", "Witch");
			list[9] = UtilityInventory.makeHead("MHF_Endermite", "Endermite");
			list[10] = UtilityInventory.makeHead("MHF_Guardian", "Guardian");
			list[11] = UtilityInventory.makeHead("MHF_Shulker", "Shulker");
			list[12] = UtilityInventory.makeHead("MHF_Pig", "Pig");
			list[13] = UtilityInventory.makeHead("MHF_Sheep", "Sheep");
			list[14] = UtilityInventory.makeHead("MHF_Cow", "Cow");
			list[15] = UtilityInventory.makeHead("MHF_Chicken", "Chicken");
			list[16] = UtilityInventory.makeHead("MHF_Squid", "Squid");
			list[17] = UtilityInventory.makeHead("MHF_Wolf", "Wolf");
			list[18] = UtilityInventory.makeHead("MHF_MushroomCow", "Mooshroom");
			list[19] = UtilityInventory.makeHead("MHF_Ocelot", "Ocelot");
			list[20] = UtilityInventory.makeHead("MHF_Rabbit", "Rabbit");
			list[21] = UtilityInventory.makeHead("MHF_Villager", "Villager");
			list[22] = UtilityInventory.makeHead("MHF_Golem", "Iron Golem");
			list[23] = UtilityInventory.makeHead("MHF_SnowGolem", "Snow Golem");
			list[24] = UtilityInventory.makeHead("MHF_Wither", "Wither");
			list[25] = UtilityInventory.makeHead("MHF_EnderDragon", "Ender Dragon");
			list[26] = UtilityInventory.makeHead("MHF_Cactus", "Cactus");
			break;
		// Slots 17 to 21 on this page hold the player heads, after the block and arrow heads in 0
		// to 16.
		case 8:
			// Page 8 closes the heads section with only a Previous button to 7 and the usual Back.
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			stack = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Previous");
			stack.func_77978_p().func_74774_a("Page", (byte)7);
			list[30] = stack;
			// Slots 0 to 21 are filled. Slots 17 to 19 are written after 20 and 21, which does not
			// change the result because each write goes to its own index.
			list[0] = UtilityInventory.makeHead("MHF_Chest", "Chest");
			list[1] = UtilityInventory.makeHead("MHF_Cake", "Cake");
			list[2] = UtilityInventory.makeHead("MHF_CoconutG", "Green Coconut");
			list[3] = UtilityInventory.makeHead("MHF_CoconutB", "Brown Coconut");
			list[4] = UtilityInventory.makeHead("MHF_Melon", "Melon");
			list[5] = UtilityInventory.makeHead("MHF_OakLog", "Log");
			list[6] = UtilityInventory.makeHead("MHF_Present1", "Present");
			list[7] = UtilityInventory.makeHead("MHF_Present2", "Present");
			list[8] = UtilityInventory.makeHead("MHF_Pumpkin", "Pumpkin");
			list[9] = UtilityInventory.makeHead("MHF_TNT", "TNT");
			list[10] = UtilityInventory.makeHead("MHF_TNT2", "TNT");
			list[11] = UtilityInventory.makeHead("MHF_ArrowUp", "Arrow Up");
			list[12] = UtilityInventory.makeHead("MHF_ArrowDown", "Arrow Down");
			list[13] = UtilityInventory.makeHead("MHF_ArrowLeft", "Arrow Left");
			list[14] = UtilityInventory.makeHead("MHF_ArrowRight", "Arrow Right");
			list[15] = UtilityInventory.makeHead("MHF_Exclamation", "Exclamation");
			list[16] = UtilityInventory.makeHead("MHF_Question", "Question");
			list[20] = UtilityInventory.makeHead("MHF_Alex", "Alex");
			list[21] = UtilityInventory.makeHead("MHF_Herobrine", "Herobrine");
			list[17] = UtilityInventory.makeHead("ExamplePlayerOne", "ExamplePlayerOne");
			list[18] = UtilityInventory.makeHead("ExamplePlayerTwo", "ExamplePlayerTwo");
			list[19] = UtilityInventory.makeHead("Notch", "Notch");
			break;
		// Page 9 holds six items in slots 0 to 5, each labelled in DARK_AQUA and ITALIC and marked
		// with the CODE byte. The empty string between the two TextFormatting values is needed:
		// without it, Java would try to add two enum values, which does not compile.
		case 9:
			list[35] = new ItemStack(Blocks.field_150410_aZ, 1, 0).func_151001_c(TextFormatting.GREEN + "Back");
			stack = new ItemStack(Items.field_151141_av).func_151001_c(TextFormatting.DARK_AQUA +""+ TextFormatting.ITALIC + "Mount");
			// Every item gets the same value 0, so the presence of the key is what sets these
			// stacks apart. Which of the six a stack is has to come from its item type or its
			// label.
			stack.func_77978_p().func_74774_a(CODE, (byte)0);
			list[0] = stack;
			stack = new ItemStack(Items.field_151111_aL).func_151001_c(TextFormatting.DARK_AQUA +""+ TextFormatting.ITALIC + "Tracker");
			stack.func_77978_p().func_74774_a(CODE, (byte)0);
			list[1] = stack;
			stack = new ItemStack(Items.field_151122_aG).func_151001_c(TextFormatting.DARK_AQUA +""+ TextFormatting.ITALIC + "Status");
			stack.func_77978_p().func_74774_a(CODE, (byte)0);
			list[2] = stack;
			stack = new ItemStack(Items.field_151041_m).func_151001_c(TextFormatting.DARK_AQUA +""+ TextFormatting.ITALIC + "Target");
			stack.func_77978_p().func_74774_a(CODE, (byte)0);
			list[3] = stack;
			stack = new ItemStack(Items.field_151100_aR).func_151001_c(TextFormatting.DARK_AQUA +""+ TextFormatting.ITALIC + "Clone");
			stack.func_77978_p().func_74774_a(CODE, (byte)0);
			list[4] = stack;
			stack = new ItemStack(Items.field_151065_br).func_151001_c(TextFormatting.DARK_AQUA +""+ TextFormatting.ITALIC + "Remove");
			stack.func_77978_p().func_74774_a(CODE, (byte)0);
			list[5] = stack;
			break;
		// The home page, used for page 0 and for any number without a case, such as a Page byte of
		// 10 or a negative value. Its five GREEN-labelled buttons in slots 11 to 15 open the
		// sections. Being the only page with no Back button, it leaves slot 35 as filler.
		default:
			list[11] = new ItemStack(Items.field_151137_ax).func_151001_c(TextFormatting.GREEN + "Utilities");
			list[12] = new ItemStack(Blocks.field_150467_bQ).func_151001_c(TextFormatting.GREEN + "Equipment");
			list[13] = new ItemStack(Items.field_151066_bu).func_151001_c(TextFormatting.GREEN + "Alchemy");
			// The Heads button uses damage value 4 of Items.field_151144_bL.
			list[14] = new ItemStack(Items.field_151144_bL, 1, 4).func_151001_c(TextFormatting.GREEN + "Heads");
			// The Lore list is first replaced with a new empty one and then fetched back with type
			// 8, the NBT string tag id, so the next line appends to a known empty list. Both lines
			// go through func_190925_c with display.
			list[14].func_190925_c("display").func_74782_a("Lore", new NBTTagList());
			list[14].func_190925_c("display").func_150295_c("Lore", 8).func_74742_a(new NBTTagString(TextFormatting.GRAY + "NOTE: First use will cause Client lag due to loading Skins."));
			// The last of the five section buttons opens page 9.
			list[15] = new ItemStack(Blocks.field_150477_bB).func_151001_c(TextFormatting.GREEN + "Special Items");
			break;
		}
		// The loop below writes only non-null entries, so whatever func_174888_l() leaves in the
		// other slots stays there. Array entries 36 to 44 are never written.
		chest.func_174888_l();
		// Slot i of the array goes to slot i of the inventory, so each index used above is the
		// slot number the player sees.
		for(int i = 0; i < 45; i++) if(list[i] != null) chest.func_70299_a(i, list[i]);
	}
}
