/*
 * Runs a sword's right-click effect: it puts the item on cooldown and plays a custom sound, then
 * queues server tasks through YukimodMod.queueServerWork with numeric delays. These tasks draw a
 * particle funnel and a rising spiral, launch a main TNT followed by ten more, and repeatedly pull
 * nearby living entities toward the main TNT. The sequence ends either with a small blast that
 * breaks no blocks or, on a 20% roll, with a chat countdown and a huge block-breaking explosion.
 * The look direction is read once, so every later task uses the direction from the moment of the
 * click.
 */
package net.mcreator.yukimod.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.yukimod.YukimodMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LucaSwordRightclickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // The item is put on a 500-tick cooldown.
        if (entity instanceof Player player) player.getCooldowns().addCooldown(itemstack, 500);

        // The server broadcasts the sound to nearby players, with no player excluded. The client
        // branch plays it only locally.
        if (world instanceof Level level) {
            if (!level.isClientSide()) {
                level.playSound(null, BlockPos.containing(x, y, z),
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("yukimod:duedueduedue")),
                        SoundSource.MASTER, 1, 1);
            } else {
                level.playLocalSound(x, y, z,
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("yukimod:duedueduedue")),
                        SoundSource.MASTER, 1, 1, false);
            }
        }

        // Blickrichtung merken
        Vec3 look = entity.getLookAngle().normalize();

        // Trichter
        if (world instanceof ServerLevel level) {
            // Only the horizontal look components are used, so the target lies at most 4 blocks
            // ahead at head height (y + 1).
            Vec3 target = new Vec3(x + look.x * 4, y + 1, z + look.z * 4);
            for (int i = 0; i < 36; i++) {
                final int index = i;
                YukimodMod.queueServerWork(index, () -> {
                    // The 36 points are 10 degrees apart on a circle of radius 3. For example,
                    // index 9 gives an angle of π/2, which puts the particle at (x, z + 3).
                    double angle = 2 * Math.PI * index / 36;
                    double px = x + Math.cos(angle) * 3;
                    double pz = z + Math.sin(angle) * 3;
                    double py = y + 1;
                    // The speed is a random value from 0.5 to 0.8. With a particle count of 0, the
                    // three offset values act as this direction, scaled by the final argument 1.
                    Vec3 dir = target.subtract(px, py, pz).normalize().scale(0.5 + Math.random() * 0.3);
                    level.sendParticles(ParticleTypes.END_ROD, px, py, pz, 0, dir.x, dir.y, dir.z, 1);
                });
            }
        }

        // Feuer + Endstab Spirale
        for (int i = 0; i < 80; i++) {
            final int delay = i;
            YukimodMod.queueServerWork(i, () -> {
                if (world instanceof ServerLevel level) {
                    // Each step widens the spiral and raises it by 0.05. At delay 40 the radius is
                    // 3.5 and the height is y + 2. At delay 79 they are 5.45 and y + 3.95.
                    double radius = 1.5 + delay * 0.05;
                    double height = y + (delay * 0.05);

                    for (int p = 0; p < 8; p++) {
                        // Eight points 45 degrees apart are drawn per step, and the whole ring
                        // turns 0.2 radians per step.
                        double angle = p * (Math.PI / 4) + (delay * 0.2);
                        double px = x + Math.cos(angle) * radius;
                        double pz = z + Math.sin(angle) * radius;
                        level.sendParticles(ParticleTypes.FLAME, px, height, pz, 0, 0, 0.05, 0, 1);
                        level.sendParticles(ParticleTypes.END_ROD, px, height, pz, 0, 0, 0.08, 0, 1);
                        level.sendParticles(ParticleTypes.SMOKE, px, height, pz, 0, 0, 0.02, 0, 1);
                    }
                }
            });
        }

        // Haupt-TNT + weitere TNT abfeuern
        YukimodMod.queueServerWork(60, () -> {
            if (world instanceof Level level) {
                Random rand = new Random();

                PrimedTnt mainTnt = new PrimedTnt(EntityType.TNT, level);
                mainTnt.setPos(x, y + 1, z);
                // This fuse of 200 is also the delay of the cleanup in the non-nuke branch.
                mainTnt.setFuse(200);
                mainTnt.setDeltaMovement(look.x * 0.4, 0.8, look.z * 0.4);
                level.addFreshEntity(mainTnt);

                for (int i = 0; i < 10; i++) {
                    final int idx = i;
                    // These delays are passed from inside the task queued at 60. The extra TNTs
                    // get delays 0, 2, ... 18 and fuses 60 through 87.
                    YukimodMod.queueServerWork(i * 2, () -> {
                        PrimedTnt tnt = new PrimedTnt(EntityType.TNT, level);
                        tnt.setPos(x, y + 1, z);
                        tnt.setFuse(60 + idx * 3);
                        tnt.setDeltaMovement(look.x * 0.5, 0.9, look.z * 0.5);
                        level.addFreshEntity(tnt);
                    });
                }

                // Lebewesen im Umkreis zum Haupt-TNT ziehen
                for (int i = 0; i < 60; i += 2) {
                    // Thirty pulls are queued, at delays 0, 2, ... 58, each one skipped once the
                    // main TNT is removed.
                    YukimodMod.queueServerWork(i, () -> {
                        if (!mainTnt.isRemoved()) {
                            AABB box = new AABB(
                                    mainTnt.getX() - 20, mainTnt.getY() - 20, mainTnt.getZ() - 20,
                                    mainTnt.getX() + 20, mainTnt.getY() + 20, mainTnt.getZ() + 20);
                            // The 40-block cube is centred on the TNT's current position, and the
                            // player who clicked is excluded by reference.
                            List<Entity> entities = level.getEntitiesOfClass(Entity.class, box,
                                    e -> e instanceof LivingEntity && e != entity);

                            for (Entity e : entities) {
                                LivingEntity living = (LivingEntity) e;
                                // Richtung zum TNT berechnen und leicht nach oben stoßen
                                Vec3 launch = new Vec3(mainTnt.getX() - living.getX(),
                                        mainTnt.getY() - living.getY(),
                                        mainTnt.getZ() - living.getZ()).normalize().scale(1.2);
                                // Each entity is pushed 1.2 along the line toward the TNT, plus
                                // 0.4 upward.
                                living.push(launch.x, launch.y + 0.4, launch.z);
                                // This flag makes the changed motion get sent to clients.
                                living.hurtMarked = true;
                            }
                        }
                    });
                }

                // Zufall
                if (rand.nextDouble() <= 0.2) {
                    // Nuke aktiviert!
                    if (world instanceof ServerLevel server) {
                        // The announcement goes to every player in this dimension, not only those
                        // nearby.
                        for (ServerPlayer sp : server.players()) {
                            sp.sendSystemMessage(Component.literal("\u00a7c\u2622 minI Nuke aktiviert! Countdown startet..."));
                        }
                    }

                    // Eleven messages are queued, every 20 ticks, counting 10 down to 0.
                    for (int i = 0; i <= 10; i++) {
                        final int sec = 10 - i;
                        YukimodMod.queueServerWork(i * 20, () -> {
                            if (world instanceof ServerLevel server) {
                                for (ServerPlayer sp : server.players()) {
                                    sp.sendSystemMessage(Component.literal("\u00a7c\u2622 " + sec + "..."));
                                }
                            }
                        });
                    }

                    // Nuke-Explosion nach 220 Ticks
                    YukimodMod.queueServerWork(220, () -> {
                        if (world instanceof ServerLevel nukeLevel) {
                            // The position is read from the main TNT at this moment. Its 200 fuse
                            // is shorter than this 220 delay.
                            nukeLevel.explode(null, mainTnt.getX(), mainTnt.getY(), mainTnt.getZ(), 220f, Level.ExplosionInteraction.BLOCK);

                            nukeLevel.sendParticles(ParticleTypes.EXPLOSION_EMITTER,
                                    mainTnt.getX(), mainTnt.getY(), mainTnt.getZ(), 1, 0, 0, 0, 0);

                            nukeLevel.playSound(null, BlockPos.containing(mainTnt.getX(), mainTnt.getY(), mainTnt.getZ()),
                                    BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("minecraft:entity.ender_dragon.death")),
                                    SoundSource.MASTER, 10, 0.5f);

                            mainTnt.discard();
                        }
                    });

                } else {
                    // Sonst: TNT nach 200 Ticks entfernen & kleine Explosion ohne Blockschaden
                    YukimodMod.queueServerWork(200, () -> {
                        // The check prevents a second blast if the TNT is already gone. Its
                        // position can still be read after discard, so the power-6 explosion
                        // happens where the TNT last was.
                        if (!mainTnt.isRemoved()) {
                            mainTnt.discard();
                            level.explode(null, mainTnt.getX(), mainTnt.getY(), mainTnt.getZ(), 6f, Level.ExplosionInteraction.NONE);
                        }
                    });
                }
            }
        });
    }
}
