// Stand-in for Forge's RenderGuiEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public interface RenderGuiEvent extends Event {
	record Pre(Window getWindow, GuiGraphics getGuiGraphics) implements RenderGuiEvent {
	}
}
