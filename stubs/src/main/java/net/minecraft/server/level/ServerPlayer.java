// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public boolean connected;

	public ServerPlayer(ServerLevel level) {
		super(level);
		f_8924_ = level.server;
	}

	public PlayerAdvancements m_8960_() {
		// Returns the server-wide store, not a per-player one.
		return f_8924_.advancements;
	}
}
