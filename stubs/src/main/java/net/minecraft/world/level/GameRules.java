// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Map<String, Boolean> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, Boolean> values = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, T type) {
		// Handles boolean rules only, while Minecraft also has integer rules.
		DEFAULTS.put(name, ((BooleanValue) type).value());
		return new Key<>(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name(), DEFAULTS.get(key.name()));
	}

	public void set(String name, String value) {
		if (!DEFAULTS.containsKey(name) || !value.matches("true|false"))
			throw new IllegalArgumentException("Incorrect argument for command: " + name + " " + value);
		values.put(name, Boolean.valueOf(value));
		System.out.println("Gamerule " + name + " is now set to: " + value);
	}

	public String toString() {
		Map<String, Boolean> all = new LinkedHashMap<>(DEFAULTS);
		all.putAll(values);
		return all.toString();
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String name) {
	}

	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) {
			return new BooleanValue(value);
		}
	}
}
