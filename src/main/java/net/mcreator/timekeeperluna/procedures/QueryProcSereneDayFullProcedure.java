/*
 * Shows the world's sereneDaysYears and sereneYears counters in the action bar as "Day N of Year
 * M". The text matches the day-of-year query but uses a different pair of counters.
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QueryProcSereneDayFullProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both counters go through the "#" pattern, so fractions are rounded half-even and 12.0
		// shows as "12". Only a server-side Player receives the message.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Day " + new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).sereneDaysYears) + " of Year " + new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).sereneYears))), true);
	}
}
