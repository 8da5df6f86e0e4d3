/*
 * Subscribed to player ticks on the Forge bus. On each qualifying tick it reads the player's
 * variables, computes the next percentage and rate, and writes both back with a sync to the
 * client. A tick with rate 0 and percentage below 36000 writes and sends nothing.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each server tick adds playerInfectionRate to playerInfectionPercentage. At 36000 (100%) the
 * player is killed and replaced with a zombie, and both go back to 0. A negative rate (the cure)
 * stops at 0.
 */
@Mod.EventBusSubscriber
public class InfectionProgressionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player advances once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_())
			execute(event.player.m_9236_(), event.player);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability gets a throwaway all-zero copy and returns at the check
		// below, so nothing is stored for it.
		DeepiesInfectionModVariables.PlayerVariables _vars = entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables());
		// Nothing moves and nothing is sent while the rate is 0 below 100%.
		if (_vars.playerInfectionRate == 0 && _vars.playerInfectionPercentage < 36000)
			return;
		double percentage = _vars.playerInfectionPercentage + _vars.playerInfectionRate;
		double rate = _vars.playerInfectionRate;
		// Example: 35999 plus a rate of 1 gives 36000 and takes this branch; with a rate of 10,
		// 35995 jumps to 36005 and takes it too.
		if (percentage >= 36000) {
			entity.m_6074_();
			if (world instanceof ServerLevel _level)
				EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// Both values are reset so the next count starts from 0 and nothing keeps adding to
			// it.
			percentage = 0;
			rate = 0;
		} else if (rate < 0 && percentage <= 0) {
			percentage = 0;
			rate = 0;
		}
		{
			final double _setval = percentage;
			final double _setrate = rate;
			entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerInfectionPercentage = _setval;
				capability.playerInfectionRate = _setrate;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
