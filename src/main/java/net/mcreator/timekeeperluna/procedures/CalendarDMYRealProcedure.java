/*
 * Builds the real-time calendar line "Day d, of Week w, in Year y." from the realDaysinWeek,
 * realWeeksinYears and realYears map variables, each printed through pattern "#" with no fraction
 * digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarDMYRealProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).realDaysinWeek) + ", of Week "
				+ new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).realWeeksinYears) + ", in Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).realYears) + ".";
	}
}
