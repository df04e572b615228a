// Minecraft stand-in: the start.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.yukimod.YukimodMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Main {
	/**
	 * Unlike Minecraft's server entry, args name items to use in turn, each followed by 300 tick
	 * passes.
	 */
	public static void main(String[] args) {
		ServerLevel level = new ServerLevel();
		new YukimodMod().onInitialize();
		ServerPlayer user = new ServerPlayer();
		level.addFreshEntity(user);
		level.addFreshEntity(new ServerPlayer());
		LivingEntity mob = new LivingEntity();
		mob.setPos(4, 0, 3);
		level.addFreshEntity(mob);
		for (String id : args) {
			Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
			ItemStack stack = new ItemStack(item);
			user.setItemInHand(InteractionHand.MAIN_HAND, stack);
			item.use(level, user, InteractionHand.MAIN_HAND);
			item.finishUsingItem(stack, level, user);
			for (int tick = 0; tick < 300; tick++)
				ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(null));
		}
		System.out.println(level.getAllEntities().size() + " entities; " + level.particles + " particles; mob motion " + mob.getDeltaMovement() + "; user motion " + user.getDeltaMovement());
	}
}
