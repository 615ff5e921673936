// The start, a stand-in for the host like stubs/: it does Forge's and the game's part for the mod.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Loads the mod as Forge does (from its @Mod annotation, filling @Mod.Instance and @SidedProxy, then
 * preInit, init, postInit and server start), puts an operator and two mobs into the overworld, and
 * then reads what the player does, one action a line (see README), printing what the player sees.
 */
public class HostExample {
	public static final String MOD_CLASS = "me.ixvitor.tbc.main.ModTBC";
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Dimension 0 of the server; the player and both mobs go into it, and mob() and look() read
	 * its loaded entities.
	 */
	public final WorldServer world = server.func_71218_a(0);
	public final EntityPlayerMP player = new EntityPlayerMP(server, world, "Operator");
	public final Class<?> modClass;
	public final Mod info;
	public final Object mod;

	/** Loads the mod on the client side (with a Minecraft) or the server side, with its config under gameDir. */
	public HostExample(boolean client, File gameDir) throws Exception {
		// act and look test Minecraft.func_71410_x() for null before touching screens, music or
		// client ticks, so they skip those parts whenever it is null.
		if (client) new Minecraft().field_71439_g = player;
		// Level 4 lets the slash commands sent through act run as an operator.
		player.opLevel = 4;
		player.func_70107_b(0.5D, 64, 0.5D);
		world.func_72838_d(player);
		// The player is added both to the world's entities and to the server's player list.
		server.func_184103_al().field_72404_b.add(player);
		// spawn adds half a block, so the pig stands at x 3.5 and the zombie at x -2.5, each at y
		// 64 and z 0.5.
		spawn(new EntityPig(world), 3);
		spawn(new EntityZombie(world), -3);
		modClass = Class.forName(MOD_CLASS);
		info = modClass.getAnnotation(Mod.class);
		// newInstance needs a public no-argument constructor on the mod class.
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Only a field whose @Mod.Instance value equals the modid gets the mod object;
			// set(null, ...) needs the annotated fields to be static.
			if (instance != null && instance.value().equals(info.modid())) field.set(null, mod);
			// The proxy class is picked by side from the annotation and built with its no-argument
			// constructor.
			if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Same order as Forge; preInit gets gameDir/config, which is where ModTBCTest looks for
		// the written config file.
		fire(new FMLPreInitializationEvent(new File(gameDir, "config")));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		fire(new FMLServerStartingEvent(server));
	}

	private void spawn(Entity mob, double x) {
		mob.func_70107_b(x + 0.5D, 64, 0.5D);
		world.func_72838_d(mob);
	}

	private void fire(Object event) throws Exception {
		// Every public method marked @Mod.EventHandler whose first parameter type accepts the
		// event is called, so one event can reach several handlers.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
	}

	/** The first loaded mob of that name, as the player would point at it. */
	public Entity mob(String name) {
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityLiving && entity.func_70005_c_().equalsIgnoreCase(name)) return entity;
		// main catches this and prints it as an action that cannot be done.
		throw new IllegalArgumentException("No mob named " + name);
	}

	/** Does one action of the player's and gives back what the player then sees. */
	public String act(String line) throws Exception {
		// The counts are taken before the action so look prints only the messages the action
		// caused.
		int chat = player.messages.size(), console = server.messages.size();
		// Runs of spaces count as one separator; words[0] picks the action.
		String[] words = line.trim().split(" +");
		switch (words[0]) {
		case "console":
			// substring(8) drops "console" and the space after it, e.g. "console say hi" runs "say
			// hi" as the server; a bare "console" throws, and main reports it.
			server.func_71187_D().func_71556_a(server, line.trim().substring(8).trim());
			break;
		case "click":
			// Clicks the given slot of the open container with button 0 and ClickType.PICKUP.
			player.field_71070_bA.func_184996_a(Integer.parseInt(words[1]), 0, ClickType.PICKUP, player);
			break;
		case "select":
			player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
			break;
		case "use":
			// With a mob name the player uses the item on that mob; without one, on the air.
			PlayerInteractEvent event = words.length > 1 ? new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, mob(words[1])) : new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND);
			// The event is posted only when func_190926_b() is false for the main-hand stack.
			if (!player.func_184614_ca().func_190926_b()) MinecraftForge.EVENT_BUS.post(event);
			break;
		case "tick":
			// START then END, as one server tick, then one client tick when there is a client.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (Minecraft.func_71410_x() != null) Minecraft.func_71410_x().func_71407_l();
			break;
		case "close":
			// On the client an open screen is closed first; otherwise the player's container is
			// closed.
			if (Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71462_r != null) Minecraft.func_71410_x().func_147108_a(null);
			else player.func_71053_j();
			break;
		case "config":
			GuiScreen parent = new GuiScreen();
			// Builds the config screen class named by the factory in @Mod's guiFactory; it needs a
			// public constructor taking a GuiScreen parent.
			Minecraft.func_71410_x().func_147108_a(((IModGuiFactory) Class.forName(info.guiFactory()).newInstance()).mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent));
			break;
		case "set":
			GuiConfig screen = (GuiConfig) Minecraft.func_71410_x().field_71462_r;
			// The key is everything between "set " and the last space, the value the last word:
			// "set Debug Mode true" gives key "Debug Mode" and value "true"; the open screen must
			// be a GuiConfig, else the cast throws.
			screen.edit(line.trim().substring(4, line.trim().lastIndexOf(' ')), words[words.length - 1]);
			// A button with id 2000 labelled Done is pressed so the edit is applied and the screen
			// leaves.
			screen.pressButton(new GuiButton(2000, 0, 0, "Done"));
			break;
		default:
			// The line is not trimmed here, so only lines that begin with "/" run as player
			// commands; an unknown action returns without look.
			if (!line.startsWith("/")) return "unknown action: " + line + "\n";
			server.func_71187_D().func_71556_a(player, line.trim());
		}
		return look(chat, console);
	}

	/** The chat and console lines since the given counts, the open window, the held items and the mobs. */
	public String look(int chat, int console) {
		StringBuilder out = new StringBuilder();
		// subList from the saved counts lists only messages added after them; look(0, 0) lists all
		// of them.
		for (String message : player.messages.subList(chat, player.messages.size())) out.append("chat: ").append(message).append('\n');
		for (String message : server.messages.subList(console, server.messages.size())) out.append("console: ").append(message).append('\n');
		if (player.field_71070_bA instanceof ContainerChest) {
			IInventory window = ((ContainerChest) player.field_71070_bA).func_85151_d();
			out.append("window: ").append(window.func_70005_c_()).append(" (").append(window.func_70302_i_()).append(" slots)\n");
			for (int i = 0; i < window.func_70302_i_(); i++) {
				ItemStack stack = window.func_70301_a(i);
				// Only non-empty slots are listed, with index, display name and tag.
				if (!stack.func_190926_b()) out.append("  [").append(i).append("] ").append(stack.func_82833_r()).append(' ').append(stack.func_77978_p() == null ? "" : stack.func_77978_p()).append('\n');
			}
		}
		// Only the first playing sound is shown.
		if (Minecraft.func_71410_x() != null && !Minecraft.func_71410_x().func_147118_V().playing.isEmpty()) out.append("music: ").append(Minecraft.func_71410_x().func_147118_V().playing.get(0).func_147650_b()).append('\n');
		if (Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71462_r instanceof GuiConfig) {
			GuiConfig screen = (GuiConfig) Minecraft.func_71410_x().field_71462_r;
			out.append("screen: ").append(screen.title).append('\n');
			screen.configElements.forEach(e -> out.append("  ").append(e.getName()).append(" = ").append(e.get()).append('\n'));
		}
		out.append("hands: ").append(player.func_184614_ca()).append(' ').append(tag(player.func_184614_ca())).append(" | ").append(player.func_184592_cb()).append(' ').append(tag(player.func_184592_cb())).append('\n');
		for (Entity entity : world.field_72996_f) {
			if (!(entity instanceof EntityLiving)) continue;
			EntityLiving mob = (EntityLiving) entity;
			// Every living entity is listed, its position rounded to one decimal.
			out.append("mob: ").append(mob.func_70005_c_()).append(' ').append(mob.func_110124_au()).append(String.format(" at %.1f %.1f %.1f", mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
			out.append(", health ").append(mob.func_110143_aJ()).append(mob.func_184179_bs() == null ? "" : ", ridden by " + mob.func_184179_bs().func_70005_c_());
			out.append(mob.func_70638_az() == null ? "" : ", attacking " + mob.func_70638_az().func_70005_c_()).append('\n');
		}
		return out.toString();
	}

	/**
	 * Gives an empty string for a stack without a tag, so the hands line has no "null".
	 */
	private static String tag(ItemStack stack) { return stack.func_77978_p() == null ? "" : stack.func_77978_p().toString(); }

	/** Server side by default; "client" loads the client proxy. */
	public static void main(String[] args) throws Exception {
		// Set before anything logs so the level applies from the start.
		System.setProperty("org.apache.logging.log4j.level", "DEBUG");
		// Autoflushed UTF-8 output, so each answer appears as soon as it is printed.
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		HostExample host = new HostExample(args.length > 0 && args[0].equals("client"), new File("."));
		// Shows everything printed while loading, then the starting state.
		out.print(host.look(0, 0));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty()) continue;
			out.println("> " + line.trim());
			try {
				out.print(host.act(line));
			} catch (Exception e) {
				// Any failing action is reported and the loop reads the next line.
				out.println("cannot do that here: " + e);
			}
		}
	}
}
