/*
 * Sword item whose use runs the base behaviour first. It then passes the user's position, the user
 * and the stack in the used hand to LucaSwordRightclickedProcedure, and returns the base result
 * unchanged, so the procedure cannot alter it.
 */
package net.mcreator.yukimod.item;

import net.mcreator.yukimod.procedures.LucaSwordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LucaSwordItem extends Item {
	public LucaSwordItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		LucaSwordRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
