/*
 * Defines the antidote item, built with m_41487_(8) and EPIC rarity, with m_41470_ returning true.
 * Crafting with it leaves a fresh Items.f_42590_ stack, and using it runs
 * AntidoteRightclickedProcedure after the default use handling.
 */
package net.mcreator.deepiesinfection.item;

import net.mcreator.deepiesinfection.procedures.AntidoteRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AntidoteItem extends Item {
	public AntidoteItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The leftover never depends on the input stack; each call makes a new stack.
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result comes first; the procedure gets ar.m_19095_() and the player, and
		// ar is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AntidoteRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
