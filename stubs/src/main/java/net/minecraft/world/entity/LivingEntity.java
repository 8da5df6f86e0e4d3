// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public ItemStack hand;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public void m_21195_(MobEffect effect) {
		if (effects.remove(effect) != null)
			System.out.println("[effect] -" + ForgeRegistries.MOB_EFFECTS.getKey(effect));
	}

	/**
	 * Replaces any existing instance; Minecraft merges with it and returns whether applied.
	 */
	public void m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect, instance);
		System.out.println("[effect] +" + ForgeRegistries.MOB_EFFECTS.getKey(instance.effect));
		instance.effect.m_6385_(this, null, 0);
	}

	/**
	 * Ignores the hand argument; one slot only.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return this.hand;
	}

	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, 0))
				instance.effect.m_6742_(this, 0);
			if (--instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}
}
