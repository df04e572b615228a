// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Ignores overlay, which Minecraft shows on the action bar.
	 */
	public void displayClientMessage(Component component, boolean overlay) { sendSystemMessage(component); }
	public void sendSystemMessage(Component component) { System.out.println(this + " reads " + component.getString()); }
}
