// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder alwaysEdible() { return this; }
		public FoodProperties build() { return new FoodProperties(); }
	}
}
