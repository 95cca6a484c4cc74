// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.server.level;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * This player's client: its own level and player, which receive what the server sends.
	 */
	public final LocalPlayer client = new LocalPlayer(new ClientLevel());

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
