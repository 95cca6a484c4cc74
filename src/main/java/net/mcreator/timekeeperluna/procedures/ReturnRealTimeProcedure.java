/*
 * Formats the real-time equivalents kept in the world variables as hours within the day, days
 * within the year and whole years, each printed without decimals by the "#" pattern.
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnRealTimeProcedure {
	public static String execute(LevelAccessor world) {
		return new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).realHoursDays)) + " Hours, "
				+ new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).realDaysYears)) + " Days, "
				+ new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).realYears)) + " Years";
	}
}
