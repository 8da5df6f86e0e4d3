/*
 * Creates the mod's deferred item register and seven entries, each a supplier that builds a new
 * instance of its own item class. The suppliers run only when Forge fires item registration, which
 * requires REGISTRY to be attached to the mod event bus. Until then the RegistryObject fields hold
 * no item, so get() on them must wait until registration is done.
 */
package net.mcreator.deepiesinfection.init;

import net.mcreator.deepiesinfection.DeepiesInfectionMod;
import net.mcreator.deepiesinfection.item.AntidoteItem;
import net.mcreator.deepiesinfection.item.AntidoteSyringeItem;
import net.mcreator.deepiesinfection.item.BloodSyringeItem;
import net.mcreator.deepiesinfection.item.InfectedBloodSyringeItem;
import net.mcreator.deepiesinfection.item.SuppressantItem;
import net.mcreator.deepiesinfection.item.SuppressantSyringeItem;
import net.mcreator.deepiesinfection.item.SyringeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepiesInfectionModItems {
	/**
	 * Entries are named MODID plus the given path, so each path must be unique; DeferredRegister
	 * rejects a second registration with the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DeepiesInfectionMod.MODID);
	/**
	 * A supplier lambda, rather than an instance made here, delays construction until the registry
	 * event.
	 */
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> BLOOD_SYRINGE = REGISTRY.register("blood_syringe", () -> new BloodSyringeItem());
	public static final RegistryObject<Item> INFECTED_BLOOD_SYRINGE = REGISTRY.register("infected_blood_syringe", () -> new InfectedBloodSyringeItem());
	public static final RegistryObject<Item> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteItem());
	public static final RegistryObject<Item> ANTIDOTE_SYRINGE = REGISTRY.register("antidote_syringe", () -> new AntidoteSyringeItem());
	public static final RegistryObject<Item> SUPPRESSANT_SYRINGE = REGISTRY.register("suppressant_syringe", () -> new SuppressantSyringeItem());
	public static final RegistryObject<Item> SUPPRESSANT = REGISTRY.register("suppressant", () -> new SuppressantItem());
}
