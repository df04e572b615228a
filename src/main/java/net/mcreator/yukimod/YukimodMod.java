/*
 * Registers one sound event, one block and two items under the yukimod namespace at mod start, and
 * runs a shared queue of deferred actions at the end of every server tick. queueServerWork appends
 * to that static queue. A delay above one tick is kept by queueing a wrapper that re-queues the
 * action with the count lowered by one on each pass.
 */
package net.mcreator.yukimod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.yukimod.block.LucaOreBlock;
import net.mcreator.yukimod.item.LucaSwordItem;
import net.mcreator.yukimod.item.StopItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YukimodMod implements ModInitializer {
	public static final String MODID = "yukimod";
	private static final List<Runnable> workQueue = new ArrayList<>();

	@Override
	public void onInitialize() {
		register(BuiltInRegistries.SOUND_EVENT, "duedueduedue", key -> SoundEvent.createVariableRangeEvent(key.location()));
		register(BuiltInRegistries.BLOCK, "luca_ore", key -> new LucaOreBlock(BlockBehaviour.Properties.of().setId(key)));
		register(BuiltInRegistries.ITEM, "luca_sword", key -> new LucaSwordItem(new Item.Properties().setId(key)));
		register(BuiltInRegistries.ITEM, "stop", key -> new StopItem(new Item.Properties().setId(key)));
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Copy and clear before running. Actions that queue more work then add to the emptied
			// list and run on the next tick. Iterating workQueue while they add to it would throw
			// ConcurrentModificationException.
			List<Runnable> actions = new ArrayList<>(workQueue);
			workQueue.clear();
			actions.forEach(Runnable::run);
		});
	}

	private static <T> void register(Registry<T> registry, String name, Function<ResourceKey<T>, T> factory) {
		ResourceKey<T> key = ResourceKey.create(registry.key(), ResourceLocation.fromNamespaceAndPath(MODID, name));
		Registry.register(registry, key.location(), factory.apply(key));
	}

	// 0, like 1, means the next tick
	public static void queueServerWork(int tick, Runnable action) {
		// Example: tick 3 queues a wrapper. At the first pass it queues tick 2, which at the
		// second pass queues the action itself, which runs at the third pass.
		workQueue.add(tick > 1 ? () -> queueServerWork(tick - 1, action) : action);
	}
}
