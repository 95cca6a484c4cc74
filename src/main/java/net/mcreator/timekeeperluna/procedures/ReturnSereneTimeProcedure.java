/*
 * Returns the Serene Seasons style date, the day within the year and the year number, read from
 * the world variables and printed as whole numbers without grouping.
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnSereneTimeProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).sereneDaysYears)) + " of Year "
				+ new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).sereneYears));
	}
}
