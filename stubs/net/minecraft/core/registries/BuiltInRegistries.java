// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * These registries start empty, unlike Minecraft's prefilled vanilla ones.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("minecraft:sound_event");
	public static final Registry<Block> BLOCK = new Registry<>("minecraft:block");
	public static final Registry<Item> ITEM = new Registry<>("minecraft:item");
}
