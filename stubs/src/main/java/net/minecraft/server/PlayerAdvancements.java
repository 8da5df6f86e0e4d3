// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;

public class PlayerAdvancements extends HashMap<Advancement, AdvancementProgress> {
	public AdvancementProgress m_135996_(Advancement advancement) {
		return computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.criteria())));
	}

	public void m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		// Only prints on completion; Minecraft also grants rewards and returns whether it awarded.
		if (progress.remaining().remove(criterion) && progress.m_8193_())
			System.out.println("[advancement] " + advancement.id() + " done");
	}
}
