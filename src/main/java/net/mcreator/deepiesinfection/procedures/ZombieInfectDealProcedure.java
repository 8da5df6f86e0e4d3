/*
 * Listens for living-entity attacks and infects a player when the damage source's m_7639_ value is
 * a Zombie other than a Drowned, provided the player's playerInfectionRate is at most zero. The
 * player-variables capability holds playerInfectionRate and playerInfectionPercentage, and every
 * infection sets the rate to 1, which blocks later hits. Two mob effects change the outcome: one
 * is removed and interruption messages follow, the other is removed and the infection is undone by
 * delayed capability writes. Messages run through nested queueServerWork calls, and each infection
 * also plays a sound and grants an advancement.
 */
package net.mcreator.deepiesinfection.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.mcreator.deepiesinfection.init.DeepiesInfectionModMobEffects;
import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ZombieInfectDealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the attacked entity's level and coordinates, so the sound later plays where
			// the victim stands.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Both values are dereferenced below, so either being null ends the call.
		if (damagesource == null || entity == null)
			return;
		// Drowned is a subclass of Zombie, so it has to be excluded on its own; other Zombie
		// subclasses still pass.
		if ((entity instanceof Player) && (damagesource.m_7639_() instanceof Zombie && !(damagesource.m_7639_() instanceof Drowned))) {
			// A missing capability falls back to a fresh PlayerVariables read only for this
			// comparison; any positive rate skips the whole body, so repeated hits do nothing
			// until the rate drops to zero or below.
			if ((entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionRate <= 0) {
				DeepiesInfectionMod.LOGGER.info(entity.m_5446_().getString() + " " + "was infected by Zombie");
				// Reduction path: the effect is removed and warnings follow, but the rate is still
				// set to 1 further down, so the infection goes ahead.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeepiesInfectionModMobEffects.INFECTION_REDUCTION.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DeepiesInfectionModMobEffects.INFECTION_REDUCTION.get());
					// Each message task queues the next, with delays 2, 20, 20, 20, 20 adding up
					// to 82; the text alternates between the §c and §4 colour codes so it appears
					// to flash.
					DeepiesInfectionMod.queueServerWork(2, () -> {
						// The captured entity is checked again inside each task, and the message
						// is sent only when the m_5776_ check on its level is false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§cCure is interrupted!"), true);
						DeepiesInfectionMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Cure is interrupted!"), true);
							DeepiesInfectionMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§cCure is interrupted!"), true);
								DeepiesInfectionMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§4Cure is interrupted!"), true);
									DeepiesInfectionMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§cCure is interrupted!"), true);
									});
								});
							});
						});
					});
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeepiesInfectionModMobEffects.INFECTION_SAFETY.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§bInfection was prevented."), true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DeepiesInfectionModMobEffects.INFECTION_SAFETY.get());
					// Delayed so it runs after the rate is set to 1 at the end of this method;
					// done right away, that later write would undo the reset. With a percentage of
					// 25 the task leaves rate 0 and percentage 15.
					DeepiesInfectionMod.queueServerWork(2, () -> {
						{
							double _setval = 0;
							entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerInfectionRate = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Read inside the delayed task, so the subtraction uses the percentage
							// as it is when the task runs, not when the hit landed.
							double _setval = (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage - 10;
							entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerInfectionPercentage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else {
					// With neither effect present, the same five-step sequence runs with the
					// infection text.
					DeepiesInfectionMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§cYou are infected!"), true);
						DeepiesInfectionMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4You are infected!"), true);
							DeepiesInfectionMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§cYou are infected!"), true);
								DeepiesInfectionMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§4You are infected!"), true);
									DeepiesInfectionMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§cYou are infected!"), true);
									});
								});
							});
						});
					});
				}
				{
					// Reached from all three branches, and each capability write is followed by
					// syncPlayerVariables.
					double _setval = 1;
					entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerInfectionRate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a Level can play the sound; the m_5776_ result picks between a call taking
				// a block position built from the coordinates and one taking the exact
				// coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// Only a ServerPlayer carries advancement data; every criterion of
				// deepies_infection:syringe_recipes is awarded unless m_8193_ reports the progress
				// finished, so the first infection unlocks it.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("deepies_infection:syringe_recipes"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
