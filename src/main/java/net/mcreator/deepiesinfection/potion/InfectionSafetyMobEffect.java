/*
 * A BENEFICIAL effect that hands its start and each active tick to two procedures.
 */
package net.mcreator.deepiesinfection.potion;

import net.mcreator.deepiesinfection.procedures.InfectionSafetyEffectStartedappliedProcedure;
import net.mcreator.deepiesinfection.procedures.InfectionSafetyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InfectionSafetyMobEffect extends MobEffect {
	public InfectionSafetyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The superclass call runs first so its own handling comes before the procedure; the
		// entity's level is passed along.
		InfectionSafetyEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of this effect acts the same in the tick
		// procedure.
		InfectionSafetyOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
