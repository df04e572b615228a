// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemCooldowns {
	/**
	 * Only prints the ticks.
	 */
	public void addCooldown(ItemStack stack, int ticks) { System.out.println("cooldown " + ticks); }
}
