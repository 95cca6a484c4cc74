/*
 * Builds the game-calendar line "Day d, of Week w, in Year y." from the numDaysinWeek,
 * numWeeksinYears and numYears map variables, which CalendarLogicProcedure rewrites each level
 * tick; pattern "#" prints no fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarDMYMainProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).numDaysinWeek) + ", of Week "
				+ new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).numWeeksinYears) + ", in Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).numYears) + ".";
	}
}
