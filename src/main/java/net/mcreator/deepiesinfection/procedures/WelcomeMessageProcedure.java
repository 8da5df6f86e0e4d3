/*
 * Gives a player a one-time welcome when they join a level, keyed on the
 * hasThisPlayerBeenInTheServerBefore capability flag. If the flag reads 0, a chain of
 * queueServerWork calls runs in order. After a wait of 300 the summary message is sent, and after
 * 40 more the remaining criteria of the medicine_recipes advancement are handled. If the
 * suppressant game rule is on, three single suppressant items follow with waits of 20, 10 and 10.
 * The flag is set to 1 at once, before any queued step runs.
 */
package net.mcreator.deepiesinfection.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.mcreator.deepiesinfection.init.DeepiesInfectionModGameRules;
import net.mcreator.deepiesinfection.init.DeepiesInfectionModItems;
import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class WelcomeMessageProcedure {
	/**
	 * Fires for every entity that joins any level, not only for players; entities without the
	 * capability have nothing written to them, and the player-only steps skip them.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).hasThisPlayerBeenInTheServerBefore == 0) {
			DeepiesInfectionMod.queueServerWork(300, () -> {
				// The queued lambdas keep the entity captured at join time and check its type
				// again when they run.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A76Hello! This is a one-time message so you make sure to read! \u00A7e[Deepie's Infection Quick Summary] \u00A7fOnce you've been hit with a Zombie-class creature, your infection will begin. You will have 30 minutes to get a cure or you will be instantly killed and replaced with a Zombie once you reach 100%! You can stop the progression of the infection temporarily with cheap medicine that provides infection protection until you get to the real cure. Do be careful, another Zombie hit while you have infection protection will get rid of the potion effect. Good luck surviving!"),
							false);
				DeepiesInfectionMod.queueServerWork(40, () -> {
					if (entity instanceof ServerPlayer _player) {
						// Each remaining criterion is passed to m_135988_, but only when m_8193_
						// reports the progress as unfinished.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepies_infection:medicine_recipes"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The game rule is read when this lambda runs, not at join time, so a rule
					// change during the combined wait of 340 still counts.
					if (world.m_6106_().m_5470_().m_46207_(DeepiesInfectionModGameRules.DO_START_WITH_SUPPRESSANTS)) {
						DeepiesInfectionMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player) {
								// Each step builds a stack of one suppressant and hands it over
								// through ItemHandlerHelper.giveItemToPlayer; the three steps are
								// chained, so one item arrives per step, three in all.
								ItemStack _setstack = new ItemStack(DeepiesInfectionModItems.SUPPRESSANT.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							DeepiesInfectionMod.queueServerWork(10, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DeepiesInfectionModItems.SUPPRESSANT.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								DeepiesInfectionMod.queueServerWork(10, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(DeepiesInfectionModItems.SUPPRESSANT.get()).m_41777_();
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								});
							});
						});
					}
				});
			});
		}
		// This runs on every join, not only the first, so the flag is 1 at once and a later join,
		// even within 300 ticks, skips the welcome.
		{
			final double _setval = 1;
			entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasThisPlayerBeenInTheServerBefore = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
