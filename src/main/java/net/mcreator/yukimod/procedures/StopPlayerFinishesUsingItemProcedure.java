/*
 * Warns every player in the server level that a burnout is coming, then queues a task that runs 80
 * ticks later and gives one randomly picked player in that same level a strong speed effect and a
 * message.
 */
package net.mcreator.yukimod.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.yukimod.YukimodMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;

public class StopPlayerFinishesUsingItemProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel gets the warning and the delayed boost; any other LevelAccessor does
		// nothing.
		if (world instanceof ServerLevel _level) {
			// 1. Warnung an ALLE Spieler
			for (ServerPlayer player : _level.getPlayers(p -> true)) {
				player.displayClientMessage(Component.literal("⚡ In Kürze hat jemand ein Burn Out!"), false);
			}

			// 2. Nach 4 Sekunden (80 Ticks) einen zufälligen Spieler boosten
			YukimodMod.queueServerWork(80, () -> {
				// The player list is fetched again inside the task because players may join or
				// leave during the delay.
				List<ServerPlayer> players = _level.getPlayers(p -> true);
				// Without this check, nextInt(0) on an empty level would throw an
				// IllegalArgumentException.
				if (!players.isEmpty()) {
					ServerPlayer randomPlayer = players.get(new Random().nextInt(players.size()));
					randomPlayer.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400, 9)); // 20 Sekunden Speed X
					randomPlayer.displayClientMessage(Component.literal("🏃 Du hast einen plötzlichen Energieschub!"), false);
				}
			});
		}
	}
}
