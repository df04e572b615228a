// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	public PrimedTnt(EntityType type, Level level) { }
	/**
	 * Ignores the fuse; Minecraft's TNT explodes when it ends.
	 */
	public void setFuse(int fuse) { }
}
