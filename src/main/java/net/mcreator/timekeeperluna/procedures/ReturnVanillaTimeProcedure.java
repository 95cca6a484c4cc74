/*
 * Returns the vanilla date string built from 365-day years, with both the day and the year
 * starting at 1 as the tick handler computes them.
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnVanillaTimeProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear)) + " of Year "
				+ new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).numYears));
	}
}
