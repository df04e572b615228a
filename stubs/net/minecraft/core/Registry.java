// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
	private final ResourceKey<Registry<T>> key;

	public Registry(String name) { key = new ResourceKey<>(ResourceLocation.parse(name)); }
	public T getValue(ResourceLocation id) { return get(id); }
	public ResourceKey<Registry<T>> key() { return key; }
	/**
	 * A duplicate id overwrites here; Minecraft throws instead.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.put(id, value); return value; }
}
