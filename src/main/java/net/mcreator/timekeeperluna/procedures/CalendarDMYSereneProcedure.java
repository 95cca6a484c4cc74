/*
 * Builds the six-day-week calendar line "Day d, of Week w, in Year y." from the sereneDaysinWeek,
 * sereneWeeksinYears and sereneYears map variables, each printed through pattern "#" with no
 * fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarDMYSereneProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).sereneDaysinWeek) + ", of Week "
				+ new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).sereneWeeksinYears) + ", in Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).sereneYears) + ".";
	}
}
