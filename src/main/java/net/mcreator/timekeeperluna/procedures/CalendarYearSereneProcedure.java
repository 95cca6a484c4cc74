/*
 * Returns "Year " followed by sereneYears, the count of elapsed 96-day serene years, printed with
 * no fraction digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.DecimalFormat;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarYearSereneProcedure {
	public static String execute(LevelAccessor world) {
		return "Year " + new DecimalFormat("#").format(TimekeeperLunaModVariables.MapVariables.get(world).sereneYears);
	}
}
