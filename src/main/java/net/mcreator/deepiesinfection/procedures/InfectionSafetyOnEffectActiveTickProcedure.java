/*
 * Holds the player's infection rate at zero while the safety effect ticks by overwriting any rate
 * of zero or more and syncing it; a negative rate is left unchanged.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.world.entity.Entity;

public class InfectionSafetyOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionRate >= 0) {
			{
				final double _setval = 0;
				// Without the capability, ifPresent writes nothing.
				entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerInfectionRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
