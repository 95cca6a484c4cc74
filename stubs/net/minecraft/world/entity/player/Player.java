// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	/**
	 * What this player was shown, each line marked [chat] or [action bar].
	 */
	public final List<String> seen = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		String line = (actionBar ? "[action bar] " : "[chat] ") + chatComponent.getString();
		seen.add(line);
		System.out.println(line);
	}
}
