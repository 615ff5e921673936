/*
 * Handles Forge events for a set of marked tool items and for bow zoom. On the client, the FOV
 * update narrows the view while an ItemTBCBow is being drawn. On the server, entity and item
 * right-clicks go to specialItemClick, which picks an action from the held stack's formatted
 * display name: mount, track, clone, remove, set targets or open a live status view. Clone,
 * Remove, Status and Target find their entity from the clicked target or, through getTracked, from
 * a Tracking Chip in the other hand. Status views are stored in updateableGUIS, refreshed at the
 * end of each server tick and dropped from the array when closed.
 */
package me.ixvitor.tbc.main;

import java.lang.reflect.Field;
import java.util.UUID;

import javax.annotation.Nullable;

import me.ixvitor.tbc.bases.ItemTBCBow;
import me.ixvitor.tbc.utilities.UtilityMisc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TBCEvents {
	
	/**
	 * Chest views refreshed on every server tick. The array is never changed in place; add and
	 * remove build a new array and swap the reference, so the tick loop iterates whichever
	 * complete array it read.
	 */
	private TileEntityChest[] updateableGUIS = new TileEntityChest[0];
	/**
	 * True while updateableGUIS is being rebuilt; the tick handler skips its refresh for that tick
	 * instead of reading the array.
	 */
	private boolean writing = false;
	
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void updateFOV(FOVUpdateEvent event)
    {
        // Only a stack the entity is actively using counts, so the zoom applies while the bow is
        // drawn, not while it is merely held.
        ItemStack stack = event.getEntity().func_184607_cu();
        if(stack != null && stack.func_77973_b() instanceof ItemTBCBow) {
        	ItemTBCBow itemBow = (ItemTBCBow)stack.func_77973_b();
    		// Ticks already spent drawing (full use duration minus remaining ticks), plus the
    		// bow's drawback speed as a head start.
    		int drawTime = itemBow.func_77626_a(stack) - event.getEntity().func_184605_cv() + itemBow.getDrawbackSpeed();
			// Example: drawTime 10 and a zoom delay of 20.0 give 0.5.
			float zoom = drawTime / itemBow.getZoomDelay();
			// The cap is compared against the unsquared value. Below the cap the value is squared,
			// so zoom grows slowly at first: 0.5 becomes 0.25, and the FOV below is 1 - 0.25 *
			// 0.19 = 0.9525.
			zoom = zoom > itemBow.getMaxZoom() ? itemBow.getMaxZoom() : zoom * zoom;
			event.setNewfov(1.0F - zoom * 0.19F);
        }
    }
	
	@SubscribeEvent
	public void update(TickEvent.ServerTickEvent event) {
		// Refreshes only in the END phase, and only when there are views and no rebuild is under
		// way.
		if(event.phase == TickEvent.Phase.END && this.updateableGUIS.length > 0 && !writing) {
			for(TileEntityChest c : this.updateableGUIS) {
				c.func_73660_a();
			}
		}
	}
	
	@SubscribeEvent
	public void entityClick(PlayerInteractEvent.EntityInteract e) {
		// Runs only on the server world and only for a non-empty held stack.
		if(!e.getEntityPlayer().field_70170_p.field_72995_K && !e.getItemStack().func_190926_b()) {
			// The interaction is cancelled only when a special item handled it, so ordinary items
			// keep their vanilla entity interaction.
			if(specialItemClick(e.getEntityPlayer(), e.getHand(), e.getItemStack(), e.getTarget())) {
				e.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void itemClick(PlayerInteractEvent.RightClickItem e) {
		if(!e.getEntityPlayer().field_70170_p.field_72995_K) {
			// No entity is involved here, so target is null, and the handled result is ignored
			// because nothing needs cancelling.
			specialItemClick(e.getEntityPlayer(), e.getHand(), e.getItemStack(), null);
		}
	}
	
	private boolean specialItemClick(EntityPlayer player, EnumHand hand, ItemStack stack, @Nullable Entity target) {
		// A stack counts as special only when it has a custom name and its tag holds the marker
		// key; all other stacks fall through to return false.
		if(stack.func_82837_s() && stack.func_77978_p().func_74764_b("ï¿½Bï¿½")) {
			
			if(!ReferenceTBC.tbcMenu) {
				player.func_146105_b(new TextComponentString("ï¿½4The TBC Menu and respective Items are disabled"), true);
				return false;
			}
			
			// A one-tick cooldown on the item keeps a single click from triggering more than once.
			player.func_184811_cZ().func_185145_a(stack.func_77973_b(), 1);
			String name = stack.func_82833_r();
			
			// The action is chosen by comparing the whole display name, DARK_AQUA and ITALIC codes
			// included, so a renamed item matches nothing and returns false at the end.
			if(name.equals(TextFormatting.DARK_AQUA + "" + TextFormatting.ITALIC + "Mount")) {
				// Mounting needs a clicked entity, a player who is not already riding, and a
				// target with no controlling passenger; returns true even when these fail.
				if(target != null && !player.func_184218_aH() && target.func_184179_bs() == null) {
					player.func_184205_a(target, true);
					player.func_184185_a(SoundEvents.field_187726_cu, 1F, 0.9F);
				}
				return true;
			} else if(name.equals(TextFormatting.DARK_AQUA + "" + TextFormatting.ITALIC + "Tracker")) {
				// Used on an item rather than an entity, the Tracker tracks the player.
				if(target == null) {
					target = player;
				}
				EnumHand other = (hand == EnumHand.MAIN_HAND) ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND; 
				// When the other hand holds a non-empty stack that is not already a marked
				// Tracking Chip, a copy of the off-hand stack goes into the inventory before the
				// chip is placed in the off-hand.
				if(!player.func_184586_b(other).func_190926_b() && (!player.func_184586_b(other).func_77973_b().equals(Items.field_191525_da) || !player.func_184586_b(other).func_77942_o() || !player.func_184586_b(other).func_77978_p().func_74764_b("ï¿½Bï¿½"))) {
					player.field_71071_by.func_70441_a(player.func_184592_cb().func_77946_l());
				}
				
				ItemStack trackingchip = new ItemStack(Items.field_191525_da).func_151001_c("ï¿½3ï¿½oTracking Chip @" + target.func_145748_c_().func_150254_d());
				trackingchip.func_179543_a("display").func_74782_a("Lore", new NBTTagList());
				// The target's UUID is stored as the first Lore line; getTracked reads it back
				// from index 0.
				trackingchip.func_179543_a("display").func_150295_c("Lore", 8).func_74742_a(new NBTTagString(target.func_110124_au().toString()));
				// The marker key lets getTracked and specialItemClick recognise the chip.
				trackingchip.func_77978_p().func_74774_a("ï¿½Bï¿½", (byte) 0);
				player.func_184611_a(EnumHand.OFF_HAND, trackingchip);

				player.func_146105_b(new TextComponentString("ï¿½3ï¿½oTracking " + target.func_145748_c_().func_150254_d()), true);
				return true;
			} else if(name.equals(TextFormatting.DARK_AQUA + "" + TextFormatting.ITALIC + "Clone")) {
				Entity clone = null, entity = null;
				if(target != null) {
					entity = target;
				} else {
					try {
						entity = getTracked(player, hand);
					} catch (NullPointerException ex) {
						player.func_146105_b(new TextComponentString("ï¿½cï¿½oPlease click on or use a Tracking Chip to get the Status of an Entity"), true);
						return true;
					}
				}
				
				if(entity == null) {
					player.func_146105_b(new TextComponentString("ï¿½cï¿½oFailed to find the Target, was it removed?"), true);
					return true;
				}
				
				if(entity instanceof EntityPlayer) {
					player.func_146105_b(new TextComponentString("ï¿½cï¿½oPlayers cannot be cloned"), true);
					return true;
				}
				
				try {
					// Reflection needs a public constructor taking only a World; entities without
					// one land in the catch below.
					clone = entity.getClass().getConstructor(World.class).newInstance(player.field_70170_p);
					NBTTagCompound nbt = entity.func_189511_e(new NBTTagCompound());
					// Removing the stored UUID keys keeps the clone from taking the source
					// entity's UUID when it reads the copied NBT.
					nbt.func_82580_o("UUIDMost");
					nbt.func_82580_o("UUIDLeast");
					clone.func_70020_e(nbt);
					clone.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					// The clone spawns in the source entity's world, at the player's position set
					// just above.
					entity.field_70170_p.func_72838_d(clone);

				} catch (Exception e) {
					// Reflection wraps constructor failures in another exception, so the cause is
					// shown when present.
					player.func_146105_b(new TextComponentString("ï¿½cï¿½oFailed to create Entity @" + (e.getCause() != null ? e.getCause() : e)), true);
				}
				
				return true;
			} else if(name.equals(TextFormatting.DARK_AQUA + "" + TextFormatting.ITALIC + "Remove")) {
				Entity entity = null;
				if(target != null) {
					entity = target;
				} else {
					// getTracked throws NullPointerException when no chip is held, which is turned
					// into a hint message here; a null return means the chip was read but its
					// entity was not found.
					try {
						entity = getTracked(player, hand);
					} catch (NullPointerException ex) {
						player.func_146105_b(new TextComponentString("ï¿½cï¿½oPlease click on or use a Tracking Chip to get the Status of an Entity"), true);
						return true;
					}
				}
				
				if(entity == null) {
					player.func_146105_b(new TextComponentString("ï¿½cï¿½oFailed to find the Target, was it removed?"), true);
					return true;
				}
				
				// Applied to any entity type, players included.
				entity.func_174812_G();
				return true;
			} else if(name.equals(TextFormatting.DARK_AQUA + "" + TextFormatting.ITALIC + "Target")) {
				// Target needs both a clicked entity and a chip-tracked entity; used on an item
				// without a target, it does nothing but still reports handled.
				if(target != null) {
					Entity tracked = null;
					try {
						tracked = getTracked(player, hand);
					} catch (NullPointerException ex) {
						player.func_146105_b(new TextComponentString("ï¿½cï¿½oUse the Tracker to set the second Entity to target"), true);
						return true;
					}
					if(tracked != null) {
						if(tracked instanceof EntityLivingBase && target instanceof EntityLivingBase) {
							// Each side that is an EntityLiving is made to attack the other; a
							// side that is only EntityLivingBase is left unchanged.
							if(tracked instanceof EntityLiving || target instanceof EntityLiving) {
								if(tracked instanceof EntityLiving) {
									((EntityLiving) tracked).func_70624_b((EntityLivingBase) target);
								}
								if(target instanceof EntityLiving) {
									((EntityLiving) target).func_70624_b((EntityLivingBase) tracked);
								}
								player.func_146105_b(new TextComponentString("ï¿½3ï¿½o" + tracked.func_145748_c_().func_150254_d() + " vsï¿½3ï¿½o " + target.func_145748_c_().func_150254_d()), true);
							} else {
								player.func_146105_b(new TextComponentString("ï¿½cï¿½oAlteast one Entity must be an Instance of EntityLiving"), true);
							}
						} else {
							player.func_146105_b(new TextComponentString("ï¿½cï¿½oABoth entities must be an Instanceof EntityLivingBase"), true);
							return true;
						}
					} else {
						player.func_146105_b(new TextComponentString("ï¿½cï¿½oFailed to find the Entity, was it removed?"), true);
					}
					
				}
				
				return true;
			} else if(name.equals(TextFormatting.DARK_AQUA + "" + TextFormatting.ITALIC + "Status")) {
				Entity entity = null;
				if(target != null) {
					entity = target;
				} else {
					try {
						entity = getTracked(player, hand);
					} catch (NullPointerException ex) {
						player.func_146105_b(new TextComponentString("ï¿½cï¿½oPlease click on or use a Tracking Chip to get the Status of an Entity"), true);
						return true;
					}
				}
				
				if(entity == null) {
					player.func_146105_b(new TextComponentString("ï¿½cï¿½oFailed to find the Target, was it removed?"), true);
					return true;
				}
				
				// An effectively final copy is needed because the anonymous chest class below
				// captures it.
				Entity status = entity;
				// Read-only chest view that is refreshed every server tick
				displayUpdatableGUI(player, new TileEntityChest() {
					
					@Override
					public int func_70302_i_() {
						// A single row of nine slots; at most four are filled.
						return 9;
					}
					
					// The empty body keeps the base chest's open handling from running, since this
					// chest is never placed as a block.
					@Override
                    public void func_174889_b(EntityPlayer player) {
                        
                    }
					
					@Override
                    public void func_174886_c(EntityPlayer player) {
                        // Closing the view unregisters it, so the tick handler stops refreshing
                        // it.
                        removeUpdateableGUI(this);
                    }
					
					@Override
                    public String func_70005_c_() {
                        return status.func_145748_c_().func_150254_d() + " Status";
                    }

                    @Override
                    public boolean func_145818_k_() {
                        // Reporting a custom name makes the view use the entity-based title above.
                        return true;
                    }

                    @Override
                    public boolean func_70300_a(EntityPlayer player) {
                        return true;
                    }
					
					@Override
					public void func_73660_a() {
						ItemStack stack = new ItemStack(Items.field_151111_aL).func_151001_c("ï¿½bMovement");
						NBTTagList lore = new NBTTagList();
						lore.func_74742_a(new NBTTagString("ï¿½3Pos:"));
						lore.func_74742_a(new NBTTagString("ï¿½3D - " + status.field_71093_bK));
						lore.func_74742_a(new NBTTagString("ï¿½3X - " + status.field_70165_t));
						lore.func_74742_a(new NBTTagString("ï¿½3Y - " + status.field_70163_u));
						lore.func_74742_a(new NBTTagString("ï¿½3Z - " + status.field_70161_v));
						
						lore.func_74742_a(new NBTTagString("ï¿½3Motion:"));
						lore.func_74742_a(new NBTTagString("ï¿½3X - " + status.field_70159_w));
						lore.func_74742_a(new NBTTagString("ï¿½3Y - " + status.field_70181_x));
						lore.func_74742_a(new NBTTagString("ï¿½3Z - " + status.field_70179_y));
						
						lore.func_74742_a(new NBTTagString("ï¿½3Facing:"));
						lore.func_74742_a(new NBTTagString("ï¿½3Pitch - " + status.field_70125_A));
						lore.func_74742_a(new NBTTagString("ï¿½3Yaw - " + status.field_70177_z));
						
						lore.func_74742_a(new NBTTagString("ï¿½3On Ground - " + status.field_70122_E));
						lore.func_74742_a(new NBTTagString("ï¿½3In Water - " + status.func_70090_H()));
						lore.func_74742_a(new NBTTagString("ï¿½3In Lava - " + status.func_180799_ab()));
						
						stack.func_179543_a("display").func_74782_a("Lore", lore);
						func_70299_a(0, stack);
						
						stack = new ItemStack(Items.field_151122_aG).func_151001_c("ï¿½bStats");
						lore = new NBTTagList();
						Field field = null;
						if(status instanceof EntityLivingBase) {
							lore.func_74742_a(new NBTTagString("ï¿½3Health:"));
							lore.func_74742_a(new NBTTagString("ï¿½3Current - " + ((EntityLivingBase) status).func_110143_aJ()));
							lore.func_74742_a(new NBTTagString("ï¿½3Maxim - " + ((EntityLivingBase) status).func_110138_aP()));
							lore.func_74742_a(new NBTTagString("ï¿½3Absorption - " + ((EntityLivingBase) status).func_110139_bj()));
							
							if(status instanceof EntityPlayer) {
								lore.func_74742_a(new NBTTagString("ï¿½3Food:"));
								lore.func_74742_a(new NBTTagString("ï¿½3Current - " + ((EntityPlayer) status).func_71024_bL().func_75116_a()));
								try {
									// The private field is looked up by either of its two names;
									// if it is missing or unreadable the Exhaustion line is just
									// left out.
									field = UtilityMisc.getPrivateField(FoodStats.class, "foodExhaustionLevel", "field_75126_c");
									if(field != null)
										lore.func_74742_a(new NBTTagString("ï¿½3Exhaustion - " + field.getFloat(((EntityPlayer) status).func_71024_bL())));
								} catch (Exception e) {}
								lore.func_74742_a(new NBTTagString("ï¿½3Saturation - " + ((EntityPlayer) status).func_71024_bL().func_75115_e()));
							}
						}
						lore.func_74742_a(new NBTTagString("ï¿½3Sneaking - " + status.func_70093_af()));
						lore.func_74742_a(new NBTTagString("ï¿½3Sprinting - " + status.func_70051_ag()));
						lore.func_74742_a(new NBTTagString("ï¿½3Invisible - " + status.func_82150_aj()));
						
						try {
							field = UtilityMisc.getPrivateField(Entity.class, "fire", "field_70151_c");
							if(field != null)
								lore.func_74742_a(new NBTTagString("ï¿½3Burning - " + field.getInt(status)));
						} catch (Exception e) {}
						
						stack.func_179543_a("display").func_74782_a("Lore", lore);
						func_70299_a(1, stack);
						
						int next = 2;
						
						if(status instanceof EntityLivingBase) {
							stack = new ItemStack(Items.field_151067_bt).func_151001_c("ï¿½bActive Potion Effects");
							lore = new NBTTagList();
							
							if(((EntityLivingBase) status).func_70651_bq().isEmpty()) {
								lore.func_74742_a(new NBTTagString("ï¿½3None"));
							} else {
								for(PotionEffect e : ((EntityLivingBase) status).func_70651_bq()) {
									// The first seven characters of the effect name are dropped;
									// the bracketed part is the formatted remaining duration.
									lore.func_74742_a(new NBTTagString("ï¿½3ï¿½ " + e.func_76453_d().substring(7) + " x" + e.func_76458_c() + " [" + Potion.func_188410_a(e, 1.0F) + "]"));
								}
							}
							
							stack.func_179543_a("display").func_74782_a("Lore", lore);
							func_70299_a(next++, stack);
						}
						
						if(status instanceof EntityLiving) {
							stack = new ItemStack(Items.field_151137_ax).func_151001_c("ï¿½bAI Status");
							lore = new NBTTagList();
							
							lore.func_74742_a(new NBTTagString("ï¿½3Attack Target - " + ((EntityLiving) status).func_70638_az()));
                            lore.func_74742_a(new NBTTagString("ï¿½3AI Target - " + ((EntityLiving) status).func_70643_av()));
                            lore.func_74742_a(new NBTTagString("ï¿½3Revenge Timer - " + ((EntityLiving) status).func_142015_aE()));
                            lore.func_74742_a(new NBTTagString("ï¿½3AI List:"));
                            if(((EntityLiving) status).field_70714_bg.field_75782_a.isEmpty()) {
								lore.func_74742_a(new NBTTagString("ï¿½3None"));
							} else {
								for(EntityAITasks.EntityAITaskEntry e : ((EntityLiving) status).field_70714_bg.field_75782_a) {
									// One line per AI task: its class's simple name, its priority
									// after p, and its flag after a.
									lore.func_74742_a(new NBTTagString("ï¿½3ï¿½ " + e.field_75733_a.getClass().getSimpleName() + " p" + e.field_75731_b + " a" + e.field_188524_c));
								}
							}
							
							stack.func_179543_a("display").func_74782_a("Lore", lore);
							func_70299_a(next++, stack);
						}
					}
					
					@Override
                    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
                        // The returned container ignores every slot click and stays usable at any
                        // distance, which makes the view read-only.
                        return new ContainerChest(playerInventory, this, playerIn) {
                            
                            @Override
                            public boolean func_75145_c(EntityPlayer playerIn) {
                                return true;
                            }

                            @Override
                            public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
                                return ItemStack.field_190927_a;
                            }
                        };
                    }
				});
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Reads the entity stored on the Tracking Chip held in the other hand.
	 * 
	 * @param player
	 * @param hand
	 * @return the tracked entity, or null if it couldn't be found
	 * @throws NullPointerException only if player stack isn't a Tracking Chip
	 */
	private Entity getTracked(EntityPlayer player, EnumHand hand) throws NullPointerException {
		// The chip is read from the hand opposite to the one used: off-hand for a main-hand click,
		// main hand for an off-hand click.
		ItemStack stack = (hand == EnumHand.MAIN_HAND) ? player.func_184592_cb() : player.func_184614_ca();
		// Every check must pass: non-empty, custom name with the chip prefix, marker key, and a
		// non-empty Lore list; anything else throws.
		if(!stack.func_190926_b() && stack.func_82837_s() && stack.func_82833_r().contains("ï¿½3ï¿½oTracking Chip @") && stack.func_77978_p().func_74764_b("ï¿½Bï¿½") && stack.func_179543_a("display").func_74764_b("Lore") && !stack.func_179543_a("display").func_74781_a("Lore").func_82582_d()) {
			
			UUID uuid = null;
			try {
				// A malformed or missing UUID string gives null, the same result as an entity that
				// can't be found.
				uuid = UUID.fromString(stack.func_179543_a("display").func_150295_c("Lore", 8).func_150307_f(0));
			} catch (Exception e) {
				return null;
			}
			
			return UtilityMisc.getEntityByUUID(player.field_70170_p, uuid);
		} else {
			throw new NullPointerException("Tracking Chip not found");
		}
	}
	
	private void displayUpdatableGUI(EntityPlayer player, TileEntityChest chest) {
		// Appends the chest by copying into an array one longer, placing it at the last index.
		// Example: two views make a three-slot array with the new chest at index 2.
		writing = true;
		TileEntityChest list[] = new TileEntityChest[this.updateableGUIS.length + 1];
		for(int k = 0; k < list.length; k++) {
			if(k == this.updateableGUIS.length) {
				list[k] = chest;
			} else {
				list[k] = this.updateableGUIS[k];
			}
		}
		this.updateableGUIS = list;
		writing = false;
		// The chest is registered before the GUI opens, so closing it can always find it to
		// remove.
		player.func_71007_a(chest);
	}
	
	private void removeUpdateableGUI(TileEntityChest chest) {
		writing = true;
		int index = -1;
		for(int k = 0; k < this.updateableGUIS.length; k++) {
			// Matched by identity, so the exact instance passed to displayUpdatableGUI is removed.
			if(this.updateableGUIS[k] == chest) {
				index = k;
				break;
			}
		}
		
		// Not found leaves the array as it was, but the flag must still be cleared or ticks would
		// stop refreshing.
		if(index < 0)	{
			writing = false;
			return;
		}
		
		if(this.updateableGUIS.length == 1) {
			this.updateableGUIS = new TileEntityChest[0];
		} else {
			// Copies every element except the removed one. Example: removing index 1 from [a, b,
			// c] gives [a, c].
			TileEntityChest list[] = new TileEntityChest[this.updateableGUIS.length - 1];
			int i = 0;
			for(int k = 0; k < this.updateableGUIS.length; k++) {
				if(k != index) {
					list[i++] = this.updateableGUIS[k];
				}
			}
			this.updateableGUIS = list;
		}
		writing = false;
	}
}
