// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int particles;

	public List<ServerPlayer> players() { return getPlayers(player -> true); }

	public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> filter) {
		return getAllEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).filter(filter).toList();
	}

	/**
	 * Counts calls and ignores count; Minecraft sends count particles to players.
	 */
	public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles++; }
}
