/*
 * Registers the setselfinfection command on the Forge event bus whenever commands are registered.
 * It takes one double argument, infectionAmount, and hands the command context and the source's
 * entity to SetInfectionCommandProcedure, which does the actual work.
 */
package net.mcreator.deepiesinfection.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.deepiesinfection.procedures.SetInfectionCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetselfinfectionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((Commands.m_82127_("setselfinfection").requires(s -> s.m_6761_(1)))
				.then(Commands.m_82129_("infectionAmount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The level is only used for the fake-player fallback below.
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Commands run without an entity (e.g. from the console) fall back to a fake player
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The entity can still be null here if the source has no entity and its level
					// is not a ServerLevel.
					SetInfectionCommandProcedure.execute(arguments, entity);
					// Brigadier receives 0 as the command result whatever the procedure did.
					return 0;
				})));
	}
}
