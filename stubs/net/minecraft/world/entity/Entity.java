// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int count;
	private final String name = getClass().getSimpleName() + " " + ++count;
	private Vec3 position = new Vec3(0, 0, 0), motion = position;
	private boolean removed;
	public boolean hurtMarked;

	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return motion; }
	public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public void push(double x, double y, double z) { setDeltaMovement(motion.x + x, motion.y + y, motion.z + z); }
	/**
	 * A fixed direction here; Minecraft derives it from pitch and yaw.
	 */
	public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public String toString() { return name; }
}
