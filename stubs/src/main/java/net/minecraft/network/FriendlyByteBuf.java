// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

/**
 * Holds tag objects, not bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<CompoundTag> {
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return poll();
	}
}
