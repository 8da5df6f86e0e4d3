/*
 * A NEUTRAL-category MobEffect with a fixed color value and no behaviour of its own.
 */
package net.mcreator.deepiesinfection.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfectionDisplayMobEffect extends MobEffect {
	public InfectionDisplayMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
