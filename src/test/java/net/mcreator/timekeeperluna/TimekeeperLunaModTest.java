/*
 * Tests drive the whole mod through run and then inspect the returned player's server level,
 * client level and the list of texts it was shown. Day times are chosen on or next to day and year
 * boundaries, so the exact expected strings pin down the calendar arithmetic. The tests cover
 * holiday chat per day and per rule, calendar and year texts on both sides of year ends,
 * year-length rules, action-bar queries, clock texts, and client copies matching the server's.
 */
package net.mcreator.timekeeperluna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.mcreator.timekeeperluna.procedures.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each test boots the stand-in host, which loads the mod with its loader, sets the day time and
 * game rules, joins a player and runs ticks, then reads what the mod computed.
 */
class TimekeeperLunaModTest {
	/**
	 * Rules are parsed as in Start: the text before '=' is the name and the next part is the
	 * value. Ticks count up from zero, so zero ticks runs none.
	 */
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
		// Keeps only chat lines; action-bar and other shown texts carry different prefixes.
		return player.seen.stream().filter(line -> line.startsWith("[chat] ")).toList();
	}

	@Test
	void holidayIsAnnouncedOncePerHolidayDay() {
		// 1992000 is 83 × 24000, so the run starts exactly at a day boundary, and 24000 ticks
		// expects one line. 2136000 is 89 × 24000 and 48000 ticks expects two lines. With
		// announceHolidays=false, the same day gives none.
		assertEquals(List.of("[chat] It's \u00A7l\u00A7dStarfern's Birthday!\u00A7r"), chat(run(1992000, 24000)));
		assertEquals(List.of("[chat] It's \u00A7l\u00A7aTrans Day of \u00A7bVi\u00A7dsi\u00A7fbi\u00A7dli\u00A7bty!\u00A7r", "[chat] It's \u00A7l\u00A7bFool's Day!\u00A7r"), chat(run(2136000, 48000)));
		assertEquals(List.of(), chat(run(2136000, 24000, "announceHolidays=false")));
	}

	@Test
	void gameCalendarsFollowDayTime() {
		// 239999 is one tick below 10 × 24000 = 240000; 29375999 is likewise one tick below 1224 ×
		// 24000.
		LevelAccessor day10 = run(239999, 1).level();
		assertEquals("Day 3, of Week 1, in Year 0.", CalendarDMYMainProcedure.execute(day10));
		assertEquals("Day 4, of Week 1, in Year 0.", CalendarDMYSereneProcedure.execute(day10));
		assertEquals("Day 3, of Week 24, in Year 1000.", CalendarDMYTFCProcedure.execute(day10));
		assertEquals("Day 3, of Week 2, in Year 0.", CalendarDMYRealProcedure.execute(run(29375999, 1).level()));
	}

	@Test
	void calendarsRollOverAtTheYearBoundary() {
		// 8759998 and 8759999 are the last two ticks below 365 × 24000 = 8760000, one apart, and
		// the expected texts change between them.
		assertEquals("Day 0, of Week 52, in Year 0.", CalendarDMYMainProcedure.execute(run(8759998, 1).level()));
		LevelAccessor game = run(8759999, 1).level();
		assertEquals(List.of("Day 1", "Week 0", "Year 1"), List.of(CalendarDayProcedure.execute(game), CalendarWeekProcedure.execute(game), CalendarYearProcedure.execute(game)));
		// 2304000 is 96 × 24000, and 96 is the default yearLengthSereneSeasons, so the serene
		// calendar rolls over at 2303999 instead. 630720000 is 26280 × 24000.
		assertEquals("Day 5, of Week 15, in Year 0.", CalendarDMYSereneProcedure.execute(run(2303998, 1).level()));
		LevelAccessor serene = run(2303999, 1).level();
		assertEquals(List.of("Day 0", "Week 0", "Year 1"), List.of(CalendarDaySereneProcedure.execute(serene), CalendarWeekSereneProcedure.execute(serene), CalendarYearSereneProcedure.execute(serene)));
		LevelAccessor real = run(630719999, 1).level();
		assertEquals(List.of("Day 1", "Week 0", "Year 1"), List.of(CalendarDayRealProcedure.execute(real), CalendarWeekRealProcedure.execute(real), CalendarWeekYearProcedure.execute(real)));
	}

	@Test
	void yearCountersFollowDayTimeAndYearLengthRules() {
		// 1991999 is one below 83 × 24000, and the expected vanilla text is day 84 of year 1.
		LevelAccessor world = run(1991999, 1).level();
		assertEquals("Day 84 of Year 1", ReturnVanillaTimeProcedure.execute(world));
		assertEquals("Day 36 of Year 1001", ReturnTFCTimeProcedure.execute(world));
		assertEquals("Day 84 of Year 1", ReturnSereneTimeProcedure.execute(world));
		assertEquals("3 Hours, 1 Days, 0 Years", ReturnRealTimeProcedure.execute(world));
		// Only the TFC and serene texts depend on the two year-length rules; the vanilla and real
		// texts are checked without them.
		LevelAccessor shortYears = run(1991999, 1, "yearLengthTFC=10", "yearLengthSereneSeasons=20").level();
		assertEquals("Day 2 of Year 1013", ReturnTFCTimeProcedure.execute(shortYears));
		assertEquals("Day 4 of Year 5", ReturnSereneTimeProcedure.execute(shortYears));
		assertEquals("Day 365 of Year 1", ReturnVanillaTimeProcedure.execute(run(8759998, 1).level()));
		assertEquals("Day 1 of Year 2", ReturnVanillaTimeProcedure.execute(run(8759999, 1).level()));
		assertEquals("0 Hours, 0 Days, 1 Years", ReturnRealTimeProcedure.execute(run(630719999, 1).level()));
	}

	@Test
	void queryMessagesGoToTheActionBarOfAServerPlayer() {
		ServerPlayer player = run(1991999, 1);
		// Clearing seen drops anything shown during run, so only the four query results are
		// compared.
		player.seen.clear();
		QueryProcDayFullProcedure.execute(player.level(), player);
		QueryProcTFCDayFullProcedure.execute(player.level(), player);
		QueryProcSereneDayFullProcedure.execute(player.level(), player);
		QueryProcRealProcedure.execute(player.level(), player);
		assertEquals(List.of("[action bar] Day 84 of Year 1", "[action bar] Day 36 of Year 1001", "[action bar] Day 84 of Year 1", "[action bar] 3 Hours, 1 Days, 0 Years"), player.seen);
		// A null entity, a null player and a client-side player must add nothing, so seen stays at
		// 4 and the client sees nothing.
		QueryProcDayFullProcedure.execute(player.level(), null);
		QueryLocalTimeProcedure.execute(null);
		QueryProcDayFullProcedure.execute(player.client.level(), player.client);
		assertEquals(4, player.seen.size());
		assertEquals(List.of(), player.client.seen);
	}

	@Test
	void localClockTextsUseTheMachinesClockAndTheModsNames() {
		ServerPlayer player = run(0, 0);
		// Builds the expected texts from the machine clock, with the hour unpadded and the minute
		// padded to two digits.
		Supplier<List<String>> expected = () -> {
			LocalDateTime now = LocalDateTime.now();
			String text = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + now.getDayOfMonth() + ", " + now.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ", " + now.getYear() + ". " + now.getHour() + ":"
					+ String.format("%02d", now.getMinute());
			return List.of(text, "[action bar] " + text, String.format("Day %02d, of %02d, in Year %d.", now.getDayOfMonth(), now.getMonthValue(), now.getYear()));
		};
		List<String> before = expected.get();
		QueryLocalTimeProcedure.execute(player);
		List<String> actual = List.of(ReturnLocalTimeProcedure.execute(), player.seen.get(0), CalendarDMYLocalTimeProcedure.execute());
		// Expected is taken before and after the calls, and actual must equal one of them. This
		// tolerates the clock moving once, provided all three actual texts fall on the same side
		// of the change.
		assertTrue(List.of(before, expected.get()).contains(actual), actual.toString());
	}

	@Test
	void clientCopyEqualsTheServers() {
		// Twenty ticks from a day boundary give the sync messages time to reach the client. The
		// true flag on both sides shows that player variables were copied too.
		ServerPlayer player = run(1992000, 20);
		for (Function<LevelAccessor, String> text : List.<Function<LevelAccessor, String>>of(CalendarDMYMainProcedure::execute, CalendarDMYRealProcedure::execute, CalendarDMYSereneProcedure::execute, CalendarDMYTFCProcedure::execute,
				ReturnVanillaTimeProcedure::execute, ReturnTFCTimeProcedure::execute, ReturnSereneTimeProcedure::execute, ReturnRealTimeProcedure::execute))
			assertEquals(text.apply(player.level()), text.apply(player.client.level()));
		assertTrue(player.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent);
		assertTrue(player.client.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent);
	}
}
