/*
 * Returns true only for a living entity that currently has the INFECTION_SAFETY mob effect, as
 * reported by m_21023_; null and non-living entities give false.
 */
package net.mcreator.deepiesinfection.procedures;

import net.mcreator.deepiesinfection.init.DeepiesInfectionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SafetyMedicineEffectingDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DeepiesInfectionModMobEffects.INFECTION_SAFETY.get())) == true;
	}
}
