// Stand-in for the game and Forge's loader: loads the mod, then runs one server, level, player and client from lines on standard input.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), bus = MinecraftForge.EVENT_BUS;
	private static final ServerLevel level = new ServerLevel();
	private static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private static ServerPlayer player;
	private static int permission = 4;

	/**
	 * Ignores args and runs scripted lines from standard input, unlike Minecraft's server Main,
	 * which starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).sorted().toList())
			found.add(Class.forName(classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Main.class.getClassLoader()));
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class))
				System.out.println("[mod] " + type.getConstructor().newInstance().getClass().getAnnotation(Mod.class).value());
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : bus).register(Class.forName(type.getName()));
		ResourceLocation infect = new ResourceLocation("entity.zombie.infect");
		ForgeRegistries.SOUND_EVENTS.put(infect, new SoundEvent(infect));
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		bus.post(new RegisterCommandsEvent(dispatcher));
		System.out.println("[items] " + ForgeRegistries.ITEMS.keySet() + "\n[effects] " + ForgeRegistries.MOB_EFFECTS.keySet() + "\n[gamerules] "
				+ level.m_6106_().m_5470_() + "\n[commands] " + dispatcher.root.children.stream().map(c -> c.name).toList());
		join(new CompoundTag(), null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					run(line.trim().split(" +"));
			} catch (RuntimeException e) {
				System.out.println("[error] " + e.getMessage());
			}
		}
	}

	private static void run(String[] words) {
		String line = String.join(" ", words);
		switch (words[0]) {
			case "console" -> dispatcher.execute(line.substring(8), new CommandSourceStack(null, level, 4));
			case "op", "deop" -> permission = words[0].equals("op") ? 4 : 0;
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					player.tickEffects();
					bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
			}
			// Only the attack event is posted and no damage follows, unlike the game, where an
			// attack goes on to hurt the player.
			case "hit" -> bus.post(new LivingAttackEvent(player, new DamageSource(switch (words[1]) {
				case "zombie" -> new Zombie(level);
				case "drowned" -> new Drowned(level);
				default -> throw new IllegalArgumentException("Unknown attacker: " + words[1]);
			})));
			case "give" -> {
				player.hand = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.get(new ResourceLocation("deepies_infection", words[1])), "Unknown item"));
				player.hand.m_41764_(words.length > 2 ? Integer.parseInt(words[2]) : 1);
				System.out.println("[hand] " + player.hand);
			}
			case "use" -> {
				if (player.hand == null || player.hand.count <= 0)
					throw new IllegalStateException("Nothing in hand");
				player.hand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				System.out.println("[hand] " + player.hand);
			}
			case "gamerule" -> level.m_6106_().m_5470_().set(words[1], words[2]);
			case "data" -> System.out.println("[data] " + save());
			case "rejoin" -> join(save(), null);
			case "respawn" -> join(null, player);
			case "render" -> {
				// Copies the server player's effects straight onto the client player, unlike the
				// game, which sends them in packets.
				Minecraft.m_91087_().f_91074_.effects.clear();
				Minecraft.m_91087_().f_91074_.effects.putAll(player.effects);
				bus.post(new RenderGuiEvent.Pre(new Window(427, 240), new GuiGraphics()));
			}
			case "tabs" -> {
				modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_));
				modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_));
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown line: " + line);
				dispatcher.execute(line.substring(1), new CommandSourceStack(player, level, permission));
			}
		}
	}

	private static CompoundTag save() {
		CompoundTag saved = new CompoundTag();
		player.capabilities.forEach((id, provider) -> saved.put(id, provider.serializeNBT()));
		return saved;
	}

	/**
	 * A new player joins the level with what was saved (a login) or cloned from the original (a respawn).
	 */
	private static void join(CompoundTag saved, ServerPlayer original) {
		ServerPlayer left = player;
		Minecraft.m_91087_().f_91074_ = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level(true));
		player = new ServerPlayer(level);
		player.connected = true;
		if (original != null)
			bus.post(new PlayerEvent.Clone(player, original));
		else
			player.capabilities.forEach((id, provider) -> provider.deserializeNBT((CompoundTag) saved.getOrDefault(id, new CompoundTag())));
		if (left != null) {
			left.connected = false;
			if (original == null)
				player.effects.putAll(left.effects);
		}
		level.addFreshEntity(player);
		bus.post(original != null ? new PlayerEvent.PlayerRespawnEvent(player) : new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
