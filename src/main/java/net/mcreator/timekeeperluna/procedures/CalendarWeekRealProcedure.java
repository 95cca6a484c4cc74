/*
 * Returns "Week " and realWeeksinYears, the 0-based count of real-time 7-day weeks since the
 * current real-time year began.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarWeekRealProcedure {
	public static String execute(LevelAccessor world) {
		return "Week " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).realWeeksinYears);
	}
}
