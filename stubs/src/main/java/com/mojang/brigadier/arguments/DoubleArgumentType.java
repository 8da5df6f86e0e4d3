// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}

	public Double parse(String word) {
		// Throws IllegalArgumentException, where Brigadier throws CommandSyntaxException.
		if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
			throw new IllegalArgumentException("Invalid double '" + word + "'");
		return Double.parseDouble(word);
	}
}
