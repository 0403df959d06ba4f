/*
 * Opens one of ten miner trade screens for the player, picked by the "trade" number in the target
 * entity's persistent data. It then plays a villager trade sound and posts a random chat line. All
 * inputs come through the dependency map, which executeProcedure checks before reading, and the
 * single static method keeps no state between calls. The screen and the chat line are chosen
 * independently: the screen follows the stored value, while the line comes from a fresh random
 * draw. As a result, one stored value opens one screen but the speech varies from call to call.
 */
package net.mcreator.distant_worlds.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.entity.MinerFemaleEntity;
import net.mcreator.distant_worlds.entity.MinerMaleEntity;
import net.mcreator.distant_worlds.gui.MinerGUI10Gui;
import net.mcreator.distant_worlds.gui.MinerGUI1Gui;
import net.mcreator.distant_worlds.gui.MinerGUI2Gui;
import net.mcreator.distant_worlds.gui.MinerGUI3Gui;
import net.mcreator.distant_worlds.gui.MinerGUI4Gui;
import net.mcreator.distant_worlds.gui.MinerGUI5Gui;
import net.mcreator.distant_worlds.gui.MinerGUI6Gui;
import net.mcreator.distant_worlds.gui.MinerGUI7Gui;
import net.mcreator.distant_worlds.gui.MinerGUI8Gui;
import net.mcreator.distant_worlds.gui.MinerGUI9Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DistantWorldsModElements.ModElement.Tag
public class MinerActionTradeProcedure extends DistantWorldsModElements.ModElement {
	public MinerActionTradeProcedure(DistantWorldsModElements instance) {
		super(instance, 759);
	}

	/**
	 * Expects the keys "entity" (whose data picks the screen and whose type picks the sound),
	 * "sourceentity" (who receives the screen and message), "x", "y", "z" and "world". Each check
	 * returns early, so if any one is missing no screen, sound or message is produced.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also stops the method, but the error is printed
		// only when the key is absent altogether, so a null value fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MinerActionTrade!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MinerActionTrade!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MinerActionTrade!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MinerActionTrade!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MinerActionTrade!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MinerActionTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// while any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the random draw made after the screen and sound steps; its starting 0 is never
		// read.
		double number = 0;
		// The stored value is split into tenths with strict bounds on both sides. For example,
		// 0.35 lands in the fourth branch and opens MinerGUI4. Exactly 0.1, 0.2 or any other tenth
		// opens nothing, and so does 0 or below (a missing key reads as 0) or 1 or above.
		if (entity.getPersistentData().func_74769_h("trade") > 0 && entity.getPersistentData().func_74769_h("trade") < 0.1) {
			// NetworkHooks.openGui needs a server-side player, so on the client or for a
			// non-player source no screen opens, though the sound step below still runs.
			if (sourceentity instanceof ServerPlayerEntity) {
				// Casting truncates toward zero, so x = -2.7 becomes -2, not the -3 that flooring
				// would give. This one position is used both for the packet and inside the server
				// container.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				// The third argument is written by Forge as extra data into the open-screen packet
				// sent to the client.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The screen's title is this fixed identifier string, not a translated
						// name.
						return new StringTextComponent("MinerGUI1");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// On the server the container gets a fresh buffer holding the same block
						// position, so it receives position data built the same way as the extra
						// data passed to openGui.
						return new MinerGUI1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.1 && entity.getPersistentData().func_74769_h("trade") < 0.2) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI2");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.2 && entity.getPersistentData().func_74769_h("trade") < 0.3) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI3");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.3 && entity.getPersistentData().func_74769_h("trade") < 0.4) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI4");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI4Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.4 && entity.getPersistentData().func_74769_h("trade") < 0.5) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI5");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI5Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.5 && entity.getPersistentData().func_74769_h("trade") < 0.6) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI6");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI6Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.6 && entity.getPersistentData().func_74769_h("trade") < 0.7) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI7");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI7Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.7 && entity.getPersistentData().func_74769_h("trade") < 0.8) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI8");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI8Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.8 && entity.getPersistentData().func_74769_h("trade") < 0.9) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI9");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI9Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().func_74769_h("trade") > 0.9 && entity.getPersistentData().func_74769_h("trade") < 1) {
			if (sourceentity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MinerGUI10");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MinerGUI10Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
		// The trade sound plays whether or not a screen opened, and only for the two miner entity
		// types; any other entity stays silent. The male variant uses pitch 1.
		if (entity instanceof MinerMaleEntity.CustomEntity) {
			// On the logical server the sound goes to nearby players with no one excluded (null
			// player). On the client it plays only locally, at the exact x, y, z doubles rather
			// than the truncated block position, without distance delay.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (entity instanceof MinerFemaleEntity.CustomEntity) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1.2f);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1.2f, false);
			}
		}
		// Math.random returns values in [0, 1), so a draw of exactly 0 or exactly on a tenth
		// matches no branch and sends no line. For example, a draw of 0.47 picks "Buy something!".
		number = Math.random();
		if (number > 0 && number < 0.1) {
			// The message is sent only on the server side, so a call on the client shows nothing.
			// The flag false sends it to chat rather than the action bar. The section-sign codes
			// colour the speaker tag and then reset the formatting.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] I have the goods left for you.")), (false));
		} else if (number > 0.1 && number < 0.2) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] I can offer you something.")), (false));
		} else if (number > 0.2 && number < 0.3) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] The best product only I have!")), (false));
		} else if (number > 0.3 && number < 0.4) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] I hope you like my product.")), (false));
		} else if (number > 0.4 && number < 0.5) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] Buy something!")), (false));
		} else if (number > 0.5 && number < 0.6) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] I offer you this.")), (false));
		} else if (number > 0.6 && number < 0.7) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] Lets see what I have left...")), (false));
		} else if (number > 0.7 && number < 0.8) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] What do you want?")), (false));
		} else if (number > 0.8 && number < 0.9) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] A new product will be available soon, but buy what you have for now.")), (false));
		} else if (number > 0.9 && number < 1) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("" + ("[\u00A79Miner\u00A7r] Diamonds!")), (false));
		}
	}
}
