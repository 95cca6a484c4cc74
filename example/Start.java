/*
 * Prints each level-based text procedure on one line, first for the server's overworld and then
 * for the joined player's client-side level. The day time, the rules and the number of ticks come
 * from the arguments and are all applied before anything is read. Next come the two clock texts,
 * which take no level. The five query procedures run last, with the overworld and that player.
 */
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.timekeeperluna.procedures.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

/**
 * The start command: java Start DAYTIME TICKS [rule=value ...]. It plays the host (loads the mod in
 * the stand-in of stubs/, sets the day time and game rules, joins one player, runs the ticks) and
 * the caller of the mod's public procedures, which nothing in the mod calls.
 */
public class Start {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		server.overworld().setDayTime(Long.parseLong(args[0]));
		for (int i = 2; i < args.length; i++)
			server.getGameRules().set(args[i].split("=")[0], args[i].split("=")[1]);
		// The player joins only after the day time and rules are in place, and ticking starts only
		// after the join.
		ServerPlayer player = server.join();
		// Counts down from the second argument, so zero or a negative count runs no tick at all.
		for (int i = Integer.parseInt(args[1]); i > 0; i--)
			server.tickServer();
		// LinkedHashMap keeps insertion order, so the output lines appear in the order the
		// procedures are put here.
		Map<String, Function<LevelAccessor, String>> texts = new LinkedHashMap<>();
		texts.put("CalendarDMYMainProcedure", CalendarDMYMainProcedure::execute);
		texts.put("CalendarDMYRealProcedure", CalendarDMYRealProcedure::execute);
		texts.put("CalendarDMYSereneProcedure", CalendarDMYSereneProcedure::execute);
		texts.put("CalendarDMYTFCProcedure", CalendarDMYTFCProcedure::execute);
		texts.put("CalendarDayProcedure", CalendarDayProcedure::execute);
		texts.put("CalendarDayRealProcedure", CalendarDayRealProcedure::execute);
		texts.put("CalendarDaySereneProcedure", CalendarDaySereneProcedure::execute);
		texts.put("CalendarWeekProcedure", CalendarWeekProcedure::execute);
		texts.put("CalendarWeekRealProcedure", CalendarWeekRealProcedure::execute);
		texts.put("CalendarWeekSereneProcedure", CalendarWeekSereneProcedure::execute);
		texts.put("CalendarWeekYearProcedure", CalendarWeekYearProcedure::execute);
		texts.put("CalendarYearProcedure", CalendarYearProcedure::execute);
		texts.put("CalendarYearSereneProcedure", CalendarYearSereneProcedure::execute);
		texts.put("ReturnVanillaTimeProcedure", ReturnVanillaTimeProcedure::execute);
		texts.put("ReturnTFCTimeProcedure", ReturnTFCTimeProcedure::execute);
		texts.put("ReturnSereneTimeProcedure", ReturnSereneTimeProcedure::execute);
		texts.put("ReturnRealTimeProcedure", ReturnRealTimeProcedure::execute);
		// Applying the same procedure to the server level and to the client level on one line lets
		// the two copies be compared by eye; they differ only if syncing left the client's copy
		// behind.
		texts.forEach((name, text) -> System.out.println(name + ": " + text.apply(server.overworld()) + " | client copy: " + text.apply(player.client.level())));
		System.out.println("CalendarDMYLocalTimeProcedure: " + CalendarDMYLocalTimeProcedure.execute());
		System.out.println("ReturnLocalTimeProcedure: " + ReturnLocalTimeProcedure.execute());
		QueryProcDayFullProcedure.execute(server.overworld(), player);
		QueryProcTFCDayFullProcedure.execute(server.overworld(), player);
		QueryProcSereneDayFullProcedure.execute(server.overworld(), player);
		QueryProcRealProcedure.execute(server.overworld(), player);
		QueryLocalTimeProcedure.execute(player);
	}
}
