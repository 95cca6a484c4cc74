/*
 * Announces a holiday name in chat, once per player, on listed values of the world's numDaysYear
 * counter, but only when the ANNOUNCE_HOLIDAYS game rule is on. A per-player messageSent flag,
 * kept in the PLAYER_VARIABLES attachment and synced after each write, stops the message from
 * repeating on every tick of the day. The flag is cleared at the tick where a day starts, and on
 * every tick of a day with no listed holiday. Whatever advances numDaysYear therefore decides
 * which branch is taken.
 */
package net.mcreator.timekeeperluna.procedures;

import javax.annotation.Nullable;

import net.mcreator.timekeeperluna.init.TimekeeperLunaModGameRules;
import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HolidayAnnouncementProcedure {
	/**
	 * Runs for each player on every tick, after that player's own tick logic, on both the logical
	 * client and the server. The client pass can only reach the day-start reset, because the
	 * game-rule test below needs a ServerLevel.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level, so the ServerLevel test in the game-rule check holds
		// exactly when this is the server-side player.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It gives the same result as the tick path, since
	 * the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Only world and entity decide the outcome. The event argument is carried along but not read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards the attachment reads below, which need a real entity.
		if (entity == null)
			return;
		// Clears the per-player flag at the start of each day, the tick where dayTime modulo 24000
		// is 0, so each listed day announces once. This reset runs even when the game rule is off.
		if (world.dayTime() % 24000L == 0) {
			{
				// This reset only catches a tick whose dayTime is an exact multiple of 24000. If
				// dayTime jumps past one, for example through a time command, that day's reset is
				// skipped, and only the else branch at the bottom can clear the flag.
				boolean _setval = false;
				entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
				entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		// The test yields false when the world is not a ServerLevel, so the client skips the whole
		// announcement block. The == true only compares the boolean result.
		if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(TimekeeperLunaModGameRules.ANNOUNCE_HOLIDAYS) : false) == true) {
			// Branches are tested top to bottom, the first equal value wins, and numDaysYear is
			// read again for each test. Example: on day 172 the tests for 84 and 80 fail, and the
			// Summer Solstice branch runs.
			if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 84) {
				// Once set, the flag silences this message for the rest of the day. Days 90 and 91
				// are consecutive, and so are 304 and 305. A flag set on the first day of such a
				// pair is cleared within this method only by the day-start reset, because the else
				// branch never runs between them.
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7dStarfern's Birthday!" + "\u00A7r")), false);
					{
						// The flag is set even when entity is not a Player and no message was
						// shown, so the branch still counts as done for that day.
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						// Each change to the flag is followed by a sync call, so the stored value
						// and the synced value move together.
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 80) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's the \u00A7l\u00A7aSpring Equinox, Ostara!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 172) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's the \u00A7l\u00A7dSummer Solstice, Litha!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 264) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's the \u00A7l\u00A7cAutumn Equinox, Mabon!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 355) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's the \u00A7l\u00A7fWinter Solstice, Yule!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 32) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7cImbolc!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 121) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A79Beltane!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 213) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7eLughnasadh!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 305) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A76Samhain!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 304) {
				// Day 304 is the day before the 305 branch above, so a player who gets this
				// message keeps the flag into day 305 unless the day-start reset clears it first.
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A76Halloween!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 304) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A76Halloween!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 91) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7bFool's Day!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 365) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7b New Year's Day!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 324) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					// Several colour codes sit inside one word here, so each syllable changes
					// colour while the bold set at the start carries through.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7aTrans Day of \u00A7bRe\u00A7dmem\u00A7fber\u00A7danc\u00A7be!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 90) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7aTrans Day of \u00A7bVi\u00A7dsi\u00A7fbi\u00A7dli\u00A7bty!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 179) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					// Each letter carries its own colour code, so every letter of the word shows
					// in a different colour.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7cP\u00A76r\u00A7ei\u00A72d\u00A79e\u00A75!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 94) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's the \u00A7l\u00A7eDay of the Chicken Jockey!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 137) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A7dAlpha Day!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else if (TimekeeperLunaModVariables.WorldVariables.get(world).numDaysYear == 322) {
				if (!entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("It's \u00A7l\u00A72Release Day!" + "\u00A7r")), false);
					{
						boolean _setval = true;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
						entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else {
				{
					// Runs on every tick of a day that matches no listed value while the rule is
					// on, clearing and syncing each time. This lets the next listed day announce
					// even if the day-start reset was missed.
					boolean _setval = false;
					entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).messageSent = _setval;
					entity.getData(TimekeeperLunaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
