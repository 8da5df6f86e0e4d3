/*
 * A BENEFICIAL-category MobEffect with a fixed color value and no behaviour of its own.
 */
package net.mcreator.deepiesinfection.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfectionReductionMobEffect extends MobEffect {
	public InfectionReductionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027162);
	}
}
