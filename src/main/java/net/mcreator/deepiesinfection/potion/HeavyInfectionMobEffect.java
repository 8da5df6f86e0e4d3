/*
 * A HARMFUL-category MobEffect with a fixed color value and no behaviour of its own.
 */
package net.mcreator.deepiesinfection.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeavyInfectionMobEffect extends MobEffect {
	public HeavyInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
