// Fabric stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

public class ServerTickEvents {
	public static final Event END_SERVER_TICK = new Event();

	public interface EndTick { void onEndTick(Object server); }

	/**
	 * Fabric's Event keeps its listeners hidden; here they are a plain public list.
	 */
	public static class Event extends ArrayList<EndTick> {
		public void register(EndTick listener) { add(listener); }
	}
}
