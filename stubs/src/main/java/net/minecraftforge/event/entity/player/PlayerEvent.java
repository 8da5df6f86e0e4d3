// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public interface PlayerEvent extends Event {
	record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {
	}

	record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {
	}

	record PlayerChangedDimensionEvent(Player getEntity) implements PlayerEvent {
	}

	/**
	 * No death flag, unlike Forge's Clone.
	 */
	record Clone(Player getEntity, Player getOriginal) implements PlayerEvent {
	}
}
