// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
