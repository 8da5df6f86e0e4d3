/*
 * Returns true when the stored infection percentage is at least 34200 and below 35640; a null
 * entity gives false.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.world.entity.Entity;

public class LastMomentsInfectionDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of exactly 34200 counts here, not in the nearing-end band, and 35640 itself
		// falls outside this band.
		return (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage >= 34200
				&& (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage < 35640;
	}
}
