/*
 * Registers three game rules during common setup and stores their keys in static fields. The
 * fields stay null until that event has fired, so any code reading them before then gets null.
 */
package net.mcreator.timekeeperluna.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TimekeeperLunaModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> ANNOUNCE_HOLIDAYS;
	public static GameRules.Key<GameRules.IntegerValue> YEAR_LENGTH_TFC;
	public static GameRules.Key<GameRules.IntegerValue> YEAR_LENGTH_SERENE_SEASONS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		ANNOUNCE_HOLIDAYS = GameRules.register("announceHolidays", GameRules.Category.CHAT, GameRules.BooleanValue.create(true));
		// Both year-length rules are integer rules that default to 96; the holiday rule defaults
		// to true.
		YEAR_LENGTH_TFC = GameRules.register("yearLengthTFC", GameRules.Category.MISC, GameRules.IntegerValue.create(96));
		YEAR_LENGTH_SERENE_SEASONS = GameRules.register("yearLengthSereneSeasons", GameRules.Category.MISC, GameRules.IntegerValue.create(96));
	}
}
