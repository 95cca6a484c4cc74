/*
 * Builds a date line from the tfc day and week fields, but takes the year from numYears plus 1000,
 * so game year 0 prints as Year 1000; pattern "#" drops fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarDMYTFCProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).tfcDaysinWeek) + ", of Week "
				+ new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).tfcWeeksinYears) + ", in Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).numYears + 1000.0) + ".";
	}
}
