/*
 * Returns "Year " followed by numYears, the count of elapsed 365-day game years, printed with no
 * fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarYearProcedure {
	public static String execute(LevelAccessor world) {
		return "Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).numYears);
	}
}
