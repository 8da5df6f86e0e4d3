/*
 * Holds a static key for the game rule doStartWithSuppressants in the PLAYER category, built from
 * BooleanValue.m_46250_(true).
 */
package net.mcreator.deepiesinfection.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepiesInfectionModGameRules {
	/**
	 * Being static final, the key is created once, when the class first loads.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DO_START_WITH_SUPPRESSANTS = GameRules.m_46189_("doStartWithSuppressants", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
