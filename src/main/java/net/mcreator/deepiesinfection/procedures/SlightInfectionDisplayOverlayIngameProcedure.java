/*
 * Returns true when the stored infection percentage is above zero and below 9000; a null entity
 * gives false.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.world.entity.Entity;

public class SlightInfectionDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The strict lower bound keeps a player at exactly 0 out of this band, so zero shows no
		// band at all.
		return (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage > 0
				&& (entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeepiesInfectionModVariables.PlayerVariables())).playerInfectionPercentage < 9000;
	}
}
