/*
 * Returns "Week " and sereneWeeksinYears, the 0-based 6-day week within the 16-week serene year,
 * printed with no fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarWeekSereneProcedure {
	public static String execute(LevelAccessor world) {
		return "Week " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).sereneWeeksinYears);
	}
}
