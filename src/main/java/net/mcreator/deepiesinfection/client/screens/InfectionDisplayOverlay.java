/*
 * On the client, before each GUI render, asks five procedures about the Player read from f_91074_.
 * For each procedure that returns true, it stretches the matching texture over the window. The
 * checks are independent, so several images can be drawn in one frame, layered in the order
 * listed, with safety_medicine on top.
 */
package net.mcreator.deepiesinfection.client.screens;

import net.mcreator.deepiesinfection.procedures.LastMomentsInfectionDisplayProcedure;
import net.mcreator.deepiesinfection.procedures.MediumInfectionDisplayProcedure;
import net.mcreator.deepiesinfection.procedures.NearingEndInfectionDisplayProcedure;
import net.mcreator.deepiesinfection.procedures.SafetyMedicineEffectingDisplayOverlayIngameProcedure;
import net.mcreator.deepiesinfection.procedures.SlightInfectionDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws, over the whole screen, the image of each display procedure that holds for the client's
 * player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class InfectionDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (SlightInfectionDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "slight_infection");
		if (MediumInfectionDisplayProcedure.execute(entity))
			blit(event, "medium_infection");
		if (NearingEndInfectionDisplayProcedure.execute(entity))
			blit(event, "nearing_end_infection");
		if (LastMomentsInfectionDisplayProcedure.execute(entity))
			blit(event, "last_moments_infection");
		if (SafetyMedicineEffectingDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "safety_medicine");
	}

	private static void blit(RenderGuiEvent.Pre event, String image) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Position 0,0 and the window size are passed both as the drawn area and as the texture
		// size, so the whole image is fitted to the window. Example: a 427x240 window draws the
		// full image at 427x240.
		event.getGuiGraphics().m_280163_(new ResourceLocation("deepies_infection:textures/screens/" + image + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
