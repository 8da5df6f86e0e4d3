/*
 * Adds five of the mod's items to two existing creative tabs when Forge builds tab contents on the
 * mod bus. It also creates a deferred register for creative tabs, but this file adds no entries to
 * it.
 */
package net.mcreator.deepiesinfection.init;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepiesInfectionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, DeepiesInfectionMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing the tab key by identity matches the
		// vanilla tab key.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// get() resolves the registered items, which is possible because item registration
			// completes before tab contents are built.
			tabData.m_246326_(DeepiesInfectionModItems.SYRINGE.get());
			tabData.m_246326_(DeepiesInfectionModItems.ANTIDOTE_SYRINGE.get());
			tabData.m_246326_(DeepiesInfectionModItems.SUPPRESSANT_SYRINGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(DeepiesInfectionModItems.ANTIDOTE.get());
			tabData.m_246326_(DeepiesInfectionModItems.SUPPRESSANT.get());
		}
	}
}
