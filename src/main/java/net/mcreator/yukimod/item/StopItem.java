/*
 * Food item that can be eaten even when the eater is not hungry. After eating finishes, the base
 * result is kept and StopPlayerFinishesUsingItemProcedure runs with only the level and the eater's
 * coordinates, not the eater itself.
 */
package net.mcreator.yukimod.item;

import net.mcreator.yukimod.procedures.StopPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StopItem extends Item {
	public StopItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		StopPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
		return retval;
	}
}
