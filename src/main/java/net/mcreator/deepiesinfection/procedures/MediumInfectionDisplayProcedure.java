/*
 * Returns true when the stored infection percentage is at least 9000 and below 18000, so 9000
 * shows here while 8999 falls in the slight band; a null entity gives false.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.world.entity.Entity;

public class MediumInfectionDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage >= 9000
				&& (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage < 18000;
	}
}
