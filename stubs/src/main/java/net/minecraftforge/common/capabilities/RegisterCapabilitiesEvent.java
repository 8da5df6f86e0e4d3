// Stand-in for Forge's RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent implements Event {
	/**
	 * Does nothing here.
	 */
	public void register(Class<?> type) {
	}
}
