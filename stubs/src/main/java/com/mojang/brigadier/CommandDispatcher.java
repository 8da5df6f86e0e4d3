// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	public final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			node = node.children.stream().filter(c -> c.requirement.test(source) && (c.type != null || c.name.equals(word))).findFirst().orElse(null);
			if (node == null)
				break;
			if (node.type != null)
				arguments.put(node.name, node.type.parse(word));
		}
		// Unknown or incomplete input throws IllegalArgumentException, whereas Brigadier throws
		// CommandSyntaxException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
