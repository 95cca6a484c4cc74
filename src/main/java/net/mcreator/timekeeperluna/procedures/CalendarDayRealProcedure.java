/*
 * Returns "Day " followed by realDaysinWeek, the 0-based day within a real-time 7-day week,
 * printed with no fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarDayRealProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).realDaysinWeek);
	}
}
