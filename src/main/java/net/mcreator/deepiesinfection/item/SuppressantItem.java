/*
 * Defines the suppressant item, built with m_41487_(16) and RARE rarity, with m_41470_ returning
 * true. It runs the same AntidoteRightclickedProcedure as AntidoteItem, so use behaviour is shared
 * by the two items, and crafting with it likewise leaves an Items.f_42590_ stack.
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

public class SuppressantItem extends Item {
	public SuppressantItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Each call returns a new stack, whatever stack is passed in.
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Default use handling runs first; the procedure then receives ar.m_19095_() and the
		// player, and ar is returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AntidoteRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
