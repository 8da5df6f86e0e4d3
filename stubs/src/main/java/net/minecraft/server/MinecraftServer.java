// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	/**
	 * Shared by all players; Minecraft keeps one store per player.
	 */
	public final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerAdvancementManager m_129889_() {
		return new ServerAdvancementManager();
	}
}
