/*
 * Announces to a player, when the infection-safety effect starts, one of two messages: a safety
 * notice if their stored infection percentage is zero or below, or a paused-progression notice if
 * it is above zero. Each message is shown four times. It is sent once at once, then three more
 * times through nested queueServerWork calls with a wait argument of 20 each, so each repeat is
 * queued only after the previous one has run.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfectionSafetyEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the entity lacks the player-variables capability, orElse reads the percentage from
		// a new PlayerVariables, so that object's default decides the branch.
		if ((entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage <= 0) {
			// The message is sent only when m_9236_().m_5776_() returns false; each queued lambda
			// repeats the guard because it runs later.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bYou are safe from infections for now."), true);
			// The branch is chosen once, before queuing, so a percentage change between repeats
			// does not switch which message the later repeats show.
			DeepiesInfectionMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7bYou are safe from infections for now."), true);
				DeepiesInfectionMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7bYou are safe from infections for now."), true);
					DeepiesInfectionMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bYou are safe from infections for now."), true);
					});
				});
			});
		} else if ((entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bThe infection's progression has been paused."), true);
			DeepiesInfectionMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7bThe infection's progression has been paused."), true);
				DeepiesInfectionMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7bThe infection's progression has been paused."), true);
					DeepiesInfectionMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bThe infection's progression has been paused."), true);
					});
				});
			});
		}
	}
}
