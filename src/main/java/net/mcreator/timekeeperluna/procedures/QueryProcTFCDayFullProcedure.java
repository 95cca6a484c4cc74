/*
 * Shows the current TFC-style day and year to a player as an action-bar message, reading both
 * numbers from the world variables that the tick handler keeps updated.
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QueryProcTFCDayFullProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side sends it, and passing true shows the text above the hotbar rather
		// than in chat; the "#" pattern prints the floored values without decimals.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Day " + new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).tfcDaysYears)) + " of Year "
					+ new java.text.DecimalFormat("#").format((TimekeeperLunaModVariables.WorldVariables.get(world).tfcYears))), true);
	}
}
