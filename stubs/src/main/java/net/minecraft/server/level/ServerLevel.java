// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Each level gets its own server here.
	 */
	public final MinecraftServer server = new MinecraftServer();

	public ServerLevel() {
		super(false);
	}
}
