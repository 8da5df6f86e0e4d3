// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

/**
 * Serves as literal and argument node alike, unlike Brigadier, whose ArgumentBuilder is abstract.
 */
public class ArgumentBuilder<S> {
	public final String name;
	public final DoubleArgumentType type;
	public Predicate<S> requirement = s -> true;
	public ToIntFunction<CommandContext<S>> command;
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();

	public ArgumentBuilder(String name, DoubleArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}
}
