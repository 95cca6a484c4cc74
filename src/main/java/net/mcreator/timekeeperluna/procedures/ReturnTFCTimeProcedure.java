/*
 * Returns the TFC-style date string, with the day within the year and the year counted from 1000,
 * from world variables that the tick handler fills.
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnTFCTimeProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).tfcDaysYears)) + " of Year "
				+ new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).tfcYears));
	}
}
