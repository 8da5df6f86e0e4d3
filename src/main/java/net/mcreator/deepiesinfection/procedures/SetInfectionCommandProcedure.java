/*
 * Handles a command that sets a player's stored infection percentage to its infectionAmount
 * argument multiplied by 360, then syncs the player variables.
 */
package net.mcreator.deepiesinfection.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetInfectionCommandProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double infection = 0;
		// For example, an argument of 25 stores 9000, the start of the medium band, and 95 stores
		// 34200, the start of the last-moments band.
		infection = DoubleArgumentType.getDouble(arguments, "infectionAmount") * 360;
		{
			final double _setval = infection;
			entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerInfectionPercentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
