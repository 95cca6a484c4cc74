/*
 * Returns "Day " followed by sereneDaysinWeek, the 0-based day within a 6-day week, printed with
 * no fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarDaySereneProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).sereneDaysinWeek);
	}
}
