/*
 * Handles a command that sets a player's infection rate to its infectionSpeed argument divided by
 * 10 and syncs it; a null entity, or one without the capability, is left alone.
 */
package net.mcreator.deepiesinfection.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetInfectionRateCommandProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double newRate = 0;
		// For example, an argument of 5 stores a rate of 0.5, and a negative argument stores a
		// negative rate.
		newRate = DoubleArgumentType.getDouble(arguments, "infectionSpeed") / 10;
		{
			final double _setval = newRate;
			entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerInfectionRate = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
