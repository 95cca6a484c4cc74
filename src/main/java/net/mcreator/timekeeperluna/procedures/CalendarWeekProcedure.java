package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Week of the game year, counted from the start of each 365-day year.
 */
public class CalendarWeekProcedure {
	public static String execute(LevelAccessor world) {
		return "Week " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).numWeeksinYears);
	}
}
