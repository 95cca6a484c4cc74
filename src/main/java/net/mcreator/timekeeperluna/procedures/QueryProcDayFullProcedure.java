/*
 * Shows the world's day-of-year and year counters to the player in the action bar as "Day N of
 * Year M".
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QueryProcDayFullProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The "#" pattern prints a whole number with no decimal part and rounds half-even, so 84.0
		// prints "84", 2.5 prints "2" and 3.5 prints "4". Only server-side players get the
		// message.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Day " + new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear) + " of Year " + new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).numYears))), true);
	}
}
