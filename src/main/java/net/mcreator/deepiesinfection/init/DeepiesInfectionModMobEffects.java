/*
 * Creates the deferred register for the mod's mob effects and four entries, each built by its own
 * effect class when Forge registers effects. REGISTRY must be attached to the mod event bus for
 * these suppliers to run, and the RegistryObject fields are only usable after that.
 */
package net.mcreator.deepiesinfection.init;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.mcreator.deepiesinfection.potion.HeavyInfectionMobEffect;
import net.mcreator.deepiesinfection.potion.InfectionDisplayMobEffect;
import net.mcreator.deepiesinfection.potion.InfectionReductionMobEffect;
import net.mcreator.deepiesinfection.potion.InfectionSafetyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepiesInfectionModMobEffects {
	/**
	 * Names are MODID plus each path, so the four paths must not repeat.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, DeepiesInfectionMod.MODID);
	/**
	 * Each supplier makes a new effect object once, at registration time.
	 */
	public static final RegistryObject<MobEffect> INFECTION_REDUCTION = REGISTRY.register("infection_reduction", () -> new InfectionReductionMobEffect());
	public static final RegistryObject<MobEffect> INFECTION_SAFETY = REGISTRY.register("infection_safety", () -> new InfectionSafetyMobEffect());
	public static final RegistryObject<MobEffect> INFECTION_DISPLAY = REGISTRY.register("infection_display", () -> new InfectionDisplayMobEffect());
	public static final RegistryObject<MobEffect> HEAVY_INFECTION = REGISTRY.register("heavy_infection", () -> new HeavyInfectionMobEffect());
}
