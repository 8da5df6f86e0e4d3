/*
 * Compares m_41720_() of the used stack with the ANTIDOTE and SUPPRESSANT registry entries.
 * Effects are added only when the level's m_5776_() is false, while the rate change and the shrink
 * run on whichever side calls this.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.init.DeepiesInfectionModItems;
import net.mcreator.deepiesinfection.init.DeepiesInfectionModMobEffects;
import net.mcreator.deepiesinfection.network.DeepiesInfectionModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The antidote starts the cure: infection_reduction and a rate of -1, which runs the percentage
 * back to 0. The suppressant gives infection_safety. One of the held stack is used up.
 */
public class AntidoteRightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack is touched, so nothing is consumed.
		if (entity == null)
			return;
		if (itemstack.m_41720_() == DeepiesInfectionModItems.ANTIDOTE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DeepiesInfectionModMobEffects.INFECTION_REDUCTION.get(), 6000));
			{
				final double _setval = -1;
				// Runs even where the effect was skipped. syncPlayerVariables sends only from a
				// ServerPlayer, so on the client this changes just the local copy.
				entity.getCapability(DeepiesInfectionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerInfectionRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_41720_() == DeepiesInfectionModItems.SUPPRESSANT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DeepiesInfectionModMobEffects.INFECTION_SAFETY.get(), 6000));
		}
		// Shrinks the stack for any item, including one that matches neither medicine.
		itemstack.m_41774_(1);
	}
}
