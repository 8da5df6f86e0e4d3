// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cannot be canceled, unlike Forge's.
 */
public record EntityJoinLevelEvent(Entity getEntity, Level getLevel) implements Event {
}
