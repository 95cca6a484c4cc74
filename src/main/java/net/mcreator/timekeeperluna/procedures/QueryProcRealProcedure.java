/*
 * Shows the world's realHoursDays, realDaysYears and realYears counters to the player in the
 * action bar as "H Hours, D Days, Y Years".
 */
package net.mcreator.timekeeperluna.procedures;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QueryProcRealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each counter is read from WorldVariables separately and rounded half-even to a whole
		// number by the "#" pattern. The unit words never change to singular, so a value of 1
		// shows as "1 Hours". Nothing is sent on the client side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).realHoursDays) + " Hours, " + new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).realDaysYears) + " Days, "
					+ new java.text.DecimalFormat("#").format(TimekeeperLunaModVariables.WorldVariables.get(world).realYears) + " Years")),
					true);
	}
}
