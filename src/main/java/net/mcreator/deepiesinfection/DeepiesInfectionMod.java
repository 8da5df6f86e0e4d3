/*
 * Mod entry class. Its constructor subscribes the instance to the Forge event bus, attaches the
 * item, tab and effect registries to the mod bus, and registers the player-variables sync message
 * on a network channel. It also keeps a delayed-work queue for the server. queueServerWork stores
 * an action with a tick count. In each server tick's END phase the handler counts every entry down
 * by one, then runs and removes the entries that reach zero.
 */
package net.mcreator.deepiesinfection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.deepiesinfection.init.DeepiesInfectionModItems;
import net.mcreator.deepiesinfection.init.DeepiesInfectionModMobEffects;
import net.mcreator.deepiesinfection.init.DeepiesInfectionModTabs;
import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("deepies_infection")
public class DeepiesInfectionMod {
	public static final Logger LOGGER = LogManager.getLogger(DeepiesInfectionMod.class);
	public static final String MODID = "deepies_infection";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only a peer whose protocol string equals "1". The first lambda gives this
	 * side's version and the two predicates test the remote one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * A concurrent queue, so entries can be added while the tick handler walks it without a
	 * ConcurrentModificationException. Each entry pairs an action with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DeepiesInfectionMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeepiesInfectionModItems.REGISTRY.register(bus);
		DeepiesInfectionModTabs.REGISTRY.register(bus);
		DeepiesInfectionModMobEffects.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * tick is the delay in server ticks: 1 runs the action at the end of the next tick. A tick of
	 * 0 or less goes negative on the first count-down, so the == 0 test skips it and the action
	 * stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 reads 2, then 1, then 0 on the third END phase,
				// and is collected then.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole count-down pass. Work they queue is added now but
			// is first counted on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
