// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * A server with one level, the overworld. It loads the mods before its game rules are made.
 */
public class MinecraftServer {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final GameRules gameRules;
	private final ServerLevel overworld;

	public MinecraftServer() {
		ModLoader.load();
		gameRules = new GameRules();
		overworld = new ServerLevel(this);
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return Level.OVERWORLD.equals(dimension) ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(overworld);
		players.add(player);
		return player;
	}

	/**
	 * One tick: the day time moves on by one, then each level and each player ticks.
	 */
	public void tickServer() {
		overworld.setDayTime(overworld.dayTime() + 1);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(() -> true, overworld));
		for (ServerPlayer player : List.copyOf(players))
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}
}
