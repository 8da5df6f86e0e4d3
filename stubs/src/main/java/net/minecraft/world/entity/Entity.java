// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final String name;
	/**
	 * Starts at height 64, whereas Minecraft entities start at the origin.
	 */
	public double x, y = 64, z;
	public final Map<String, ICapabilitySerializable<CompoundTag>> capabilities = new LinkedHashMap<>();

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	/**
	 * Only prints; Minecraft's kill also removes the entity from the level.
	 */
	public void m_6074_() {
		System.out.println("[death] " + name + " was killed");
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilitySerializable<CompoundTag> provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.value() != null)
				return found;
		}
		return LazyOptional.empty();
	}
}
