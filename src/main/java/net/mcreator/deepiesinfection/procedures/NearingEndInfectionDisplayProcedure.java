/*
 * Returns true when the stored infection percentage is at least 32400 and below 34200, which is
 * where the last-moments band begins; a null entity gives false.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.world.entity.Entity;

public class NearingEndInfectionDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the percentage is read from a new PlayerVariables' default.
		return (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage >= 32400
				&& (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage < 34200;
	}
}
