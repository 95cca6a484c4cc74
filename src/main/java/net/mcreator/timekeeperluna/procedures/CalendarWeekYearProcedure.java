/*
 * Returns "Year " followed by the realYears map variable, the count of elapsed 365-day real-time
 * years, with no fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarWeekYearProcedure {
	public static String execute(LevelAccessor world) {
		return "Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).realYears);
	}
}
