/*
 * Runs the server entry once with stdout captured, using the sword and then the stop item. Each
 * test then checks the shared printed text for lines in an expected order.
 */
package net.mcreator.yukimod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class YukimodModTest {
	static String out;

	@BeforeClass
	public static void start() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Main.main(new String[] {"yukimod:luca_sword", "yukimod:stop"});
		out = printed.toString("UTF-8");
	}

	@Test
	public void lucaSword() {
		String ending = "explosion 6.0 NONE\n";
		// Builds the expected tail backwards. If Nuke text appears, both players' lines are
		// prepended for sec 0 to 11, giving the activation line, then 10 down to 0, then a 220
		// BLOCK explosion. Otherwise only a 6.0 NONE explosion is expected.
		for (int sec = 0; out.contains("Nuke") && sec < 12; sec++) {
			String text = " reads §c☢ " + (sec > 10 ? "minI Nuke aktiviert! Countdown startet" : sec) + "...\n";
			ending = "ServerPlayer 1" + text + "ServerPlayer 2" + text + (sec > 0 ? ending : "explosion 220.0 BLOCK\n");
		}
		assertTrue(out.startsWith("cooldown 500\nsound SoundEvent[location=yukimod:duedueduedue]\n" + ending));
		assertTrue(out.matches("(?s).*\n14 entities; 195" + (out.contains("Nuke") ? 7 : 6) + " particles; mob motion -.*; user motion 0.0, 0.0, 0.0\n"));
	}

	@Test
	public void stop() {
		// The backreference requires that the player who gets the speed effect is the same one who
		// then reads the runner line.
		assertTrue(out.matches("(?s).*\nServerPlayer 1 reads ⚡[^\n]*\nServerPlayer 2 reads ⚡[^\n]*\n(ServerPlayer [12]) gets MobEffectInstance\\[effect=MOVEMENT_SPEED, duration=400, amplifier=9]\n\\1 reads 🏃[^\n]*\n14 .*"));
	}

	@Test
	public void lucaOre() {
		assertEquals(15, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("yukimod:luca_ore")).getLightBlock(null));
	}

	@Test
	public void queueServerWork() {
		int[] tick = {0};
		StringBuilder ran = new StringBuilder();
		YukimodMod.queueServerWork(80, () -> ran.append(tick[0]));
		// The outer zero-delay action runs at pass 1 and queues the inner one for pass 2, so "2 "
		// is appended before the 80-tick action appends 80.
		YukimodMod.queueServerWork(0, () -> YukimodMod.queueServerWork(0, () -> ran.append(tick[0] + " ")));
		for (tick[0] = 1; tick[0] <= 300; tick[0]++)
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(null));
		assertEquals("2 80", ran.toString());
	}
}
