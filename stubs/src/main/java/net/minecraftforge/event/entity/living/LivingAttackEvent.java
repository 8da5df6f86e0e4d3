// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no damage amount.
 */
public record LivingAttackEvent(LivingEntity getEntity, DamageSource getSource) implements Event {
}
