// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey) implements Event {
	/**
	 * Only prints; no tab contents change.
	 */
	public void m_246326_(Item item) {
		System.out.println("[tab] " + getTabKey.location() + " " + item);
	}
}
