/*
 * Keeps three numbers per player as a Forge capability and mirrors them to that player's client.
 * The capability is registered on the mod bus, and a provider holding one PlayerVariables is
 * attached to each non-fake player. The NBT form of that object is what gets saved, copied on
 * clone and sent over the network. Login, respawn and dimension change each push the server's copy
 * to that player's client, where the handler overwrites the local copy. A clone event copies every
 * value from the old player object to the new one.
 */
package net.mcreator.deepiesinfection.network;

import java.util.function.Supplier;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepiesInfectionModVariables {
	/**
	 * Looked up by type through the token. The provider answers only when asked for this exact
	 * instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so getCapability on them gives an empty LazyOptional
			// and every ifPresent here does nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(DeepiesInfectionMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the original has no capability, a fresh all-zero PlayerVariables is written
			// instead, so the clone starts with zeros.
			CompoundTag original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT();
			// No sync is sent here; onPlayerRespawnedSyncPlayerVariables sends the copied values.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original));
		}

		private static void sync(Player player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
		}
	}

	public static class PlayerVariables {
		/**
		 * Counts toward 36000, the value at which InfectionProgressionProcedure takes the 100%
		 * branch.
		 */
		public double playerInfectionPercentage = 0;
		/**
		 * Added to the percentage on every server player tick; a negative value counts it back
		 * down.
		 */
		public double playerInfectionRate = 0;
		public double hasThisPlayerBeenInTheServerBefore = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this one player and only for a ServerPlayer; on any other entity the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DeepiesInfectionMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The keys must match those in readNBT, because a key that is missing reads back as 0.
			nbt.m_128347_("playerInfectionPercentage", playerInfectionPercentage);
			nbt.m_128347_("playerInfectionRate", playerInfectionRate);
			nbt.m_128347_("hasThisPlayerBeenInTheServerBefore", hasThisPlayerBeenInTheServerBefore);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			playerInfectionPercentage = nbt.m_128459_("playerInfectionPercentage");
			playerInfectionRate = nbt.m_128459_("playerInfectionRate");
			hasThisPlayerBeenInTheServerBefore = nbt.m_128459_("hasThisPlayerBeenInTheServerBefore");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the single PlayerVariables, so every lookup on this player
		 * returns the same mutable object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so lookups for other capabilities on the
			// player find nothing here.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork defers the write to the client's main thread. It then targets the player
			// read from f_91074_ at that moment, and the server's values replace all three fields.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data)));
		}
	}
}
