package net.mcreator.timekeeperluna;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.timekeeperluna.procedures.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Each test boots the stand-in host, which loads the mod with its loader, sets the day time and
 * game rules, joins a player and runs ticks, then reads what the mod computed.
 */
class TimekeeperLunaModTest {
	private static ServerPlayer run(long dayTime, int ticks, String... rules) {
		MinecraftServer server = new MinecraftServer();
		server.overworld().setDayTime(dayTime);
		for (String rule : rules)
			server.getGameRules().set(rule.split("=")[0], rule.split("=")[1]);
		ServerPlayer player = server.join();
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		return player;
	}

	private static List<String> chat(ServerPlayer player) {
		return player.seen.stream().filter(line -> line.startsWith("[chat] ")).toList();
	}

	@Test
	void holidayIsAnnouncedOncePerHolidayDay() {
		assertEquals(List.of("[chat] It's \u00A7l\u00A7dStarfern's Birthday!\u00A7r"), chat(run(1992000, 24000)));
		assertEquals(List.of("[chat] It's \u00A7l\u00A7aTrans Day of \u00A7bVi\u00A7dsi\u00A7fbi\u00A7dli\u00A7bty!\u00A7r", "[chat] It's \u00A7l\u00A7bFool's Day!\u00A7r"), chat(run(2136000, 48000)));
		assertEquals(List.of(), chat(run(2136000, 24000, "announceHolidays=false")));
	}
}
