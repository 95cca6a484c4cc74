/*
 * Recomputes every calendar field from the level's day time on each level tick and stores them in
 * the shared map variables that the Calendar display procedures read. Three calendars are derived:
 * 24000-tick days with 7-day weeks and 365-day years, real-time days of 1728000 ticks, and 6-day
 * weeks with 96-day years. Totals are assigned before the day-in-week and week-in-year fields
 * because those later lines read totals set earlier in the same call. Each assignment is followed
 * by syncData(world).
 */
package net.mcreator.timekeeperluna.procedures;

import javax.annotation.Nullable;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class CalendarLogicProcedure {
	/**
	 * Runs after each level's tick and passes the event on; the public one-argument overload
	 * passes null instead.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Integer division floors: dayTime 250000 gives numDays 10 and numWeeks 1 (250000 / 7 =
		// 35714, then / 24000 = 1).
		TimekeeperLunaModVariables.MapVariables.get(world).numDays = world.dayTime() / 24000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).numWeeks = world.dayTime() / 7L / 24000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).numYears = world.dayTime() / 8760000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// real-time durations in ticks (20 ticks per second)
		TimekeeperLunaModVariables.MapVariables.get(world).realDays = world.dayTime() / 1728000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).realWeeks = world.dayTime() / 12096000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).realYears = world.dayTime() / 630720000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// A serene year is 2304000 ticks, which is 96 days or 16 six-day weeks, matching the 16
		// used for sereneWeeksinYears below.
		TimekeeperLunaModVariables.MapVariables.get(world).sereneDays = world.dayTime() / 24000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).sereneWeeks = world.dayTime() / 6L / 24000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).sereneYears = world.dayTime() / 2304000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// Runs 0 to 6 for non-negative day time, since numWeeks is numDays / 7 floored; numDays 10
		// and numWeeks 1 give 3.
		TimekeeperLunaModVariables.MapVariables.get(world).numDaysinWeek = TimekeeperLunaModVariables.MapVariables.get(world).numDays - TimekeeperLunaModVariables.MapVariables.get(world).numWeeks * 7L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).realDaysinWeek = TimekeeperLunaModVariables.MapVariables.get(world).realDays - TimekeeperLunaModVariables.MapVariables.get(world).realWeeks * 7L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).sereneDaysinWeek = TimekeeperLunaModVariables.MapVariables.get(world).sereneDays - TimekeeperLunaModVariables.MapVariables.get(world).sereneWeeks * 6L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// Weeks count from the start of each 365-day year. Day 364 is week 52 of every year.
		TimekeeperLunaModVariables.MapVariables.get(world).numWeeksinYears = world.dayTime() % 8760000L / 168000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.MapVariables.get(world).realWeeksinYears = world.dayTime() % 630720000L / 12096000L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// With dayTime 3000000, sereneWeeks 20 and sereneYears 1 give week 4, and sereneDays 125
		// gives day 125 - 120 = 5.
		TimekeeperLunaModVariables.MapVariables.get(world).sereneWeeksinYears = TimekeeperLunaModVariables.MapVariables.get(world).sereneWeeks - TimekeeperLunaModVariables.MapVariables.get(world).sereneYears * 16L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// Uses the same 7-day totals, so this always equals numDaysinWeek.
		TimekeeperLunaModVariables.MapVariables.get(world).tfcDaysinWeek = TimekeeperLunaModVariables.MapVariables.get(world).numDays - TimekeeperLunaModVariables.MapVariables.get(world).numWeeks * 7L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
		// The week-in-year count shifted by 23, so it runs 23 to 75; dayTime 0 gives week 23.
		TimekeeperLunaModVariables.MapVariables.get(world).tfcWeeksinYears = world.dayTime() % 8760000L / 168000L + 23L;
		TimekeeperLunaModVariables.MapVariables.get(world).syncData(world);
	}
}
