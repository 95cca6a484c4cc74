/*
 * Recomputes each calendar the mod reports from the world's day time after every level tick and
 * stores the results in shared world variables for the formatting procedures. TFC and Serene
 * Seasons year lengths come from game rules that are read only on a server level. Later fields
 * read earlier ones, so the order of assignments matters.
 */
package net.mcreator.timekeeperluna.procedures;

import javax.annotation.Nullable;

import net.mcreator.timekeeperluna.init.TimekeeperLunaModGameRules;
import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class TimeProcProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// The event is handed on but never read.
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Integer division of the long day time already floors; 1,000,000 ticks gives day index
		// 41.
		TimekeeperLunaModVariables.WorldVariables.get(world).numDays = Math.floor(world.dayTime() / 24000);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// Year and day-in-year both start at 1: 41 days gives year floor(41/365 + 1) = 1 and day
		// 41 % 365 + 1 = 42.
		TimekeeperLunaModVariables.WorldVariables.get(world).numYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).numDays / 365 + 1);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).numDays % 365 + 1);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// TFC counting starts 48 days ahead, so day index 41 becomes 89.
		TimekeeperLunaModVariables.WorldVariables.get(world).tfcDays = Math.floor(world.dayTime() / 24000 + 48);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// TFC years are offset to begin at 1000; with a rule length of 96, 89 days gives year
		// floor(89/96 + 1000) = 1000 and day 89 % 96 + 1 = 90.
		TimekeeperLunaModVariables.WorldVariables.get(world).tfcYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).tfcDays / (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(TimekeeperLunaModGameRules.YEAR_LENGTH_TFC) : 0) + 1000);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.WorldVariables.get(world).tfcDaysYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).tfcDays % (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(TimekeeperLunaModGameRules.YEAR_LENGTH_TFC) : 0) + 1);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// Serene Seasons reuses the vanilla day index rather than the offset TFC one, with years
		// starting at 1.
		TimekeeperLunaModVariables.WorldVariables.get(world).sereneYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).numDays / (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(TimekeeperLunaModGameRules.YEAR_LENGTH_SERENE_SEASONS) : 0) + 1);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.WorldVariables.get(world).sereneDaysYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).numDays % (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(TimekeeperLunaModGameRules.YEAR_LENGTH_SERENE_SEASONS) : 0) + 1);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// One real-world hour at 20 ticks per second is 72000 ticks, i.e. three in-game days
		TimekeeperLunaModVariables.WorldVariables.get(world).realHours = Math.floor(world.dayTime() / 24000 / 3);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// Seventy-two in-game days make 24 real hours, so this counts whole real days.
		TimekeeperLunaModVariables.WorldVariables.get(world).realDays = Math.floor(world.dayTime() / 24000 / 72);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		// For day index 41, realHours is 13 and realDays is 0, giving hour 13; these real counts
		// start at 0, not 1.
		TimekeeperLunaModVariables.WorldVariables.get(world).realHoursDays = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).realHours % 24);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.WorldVariables.get(world).realYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).realDays / 365);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
		TimekeeperLunaModVariables.WorldVariables.get(world).realDaysYears = Math.floor(TimekeeperLunaModVariables.WorldVariables.get(world).realDays % 365);
		TimekeeperLunaModVariables.WorldVariables.get(world).syncData(world);
	}
}
