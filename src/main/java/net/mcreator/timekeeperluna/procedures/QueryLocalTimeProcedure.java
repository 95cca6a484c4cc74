/*
 * Shows the host machine's current local weekday, day of month, month, year and time to the player
 * in the action bar. Weekday and month names come from translation keys.
 */
package net.mcreator.timekeeperluna.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QueryLocalTimeProcedure {
	/**
	 * A null entity does nothing, and only a server-side Player receives the text.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String weekDay = "";
		String month = "";
		String minutes = "";
		// Captures the current time once, in the JVM's default time zone and locale. Every get
		// below reads that same instant, so the fields stay consistent even if the clock passes a
		// minute while this method runs.
		Calendar calendar = Calendar.getInstance();
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each value maps to exactly one
		// weekday key.
		if (1 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.sunday").getString();
		} else if (2 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.monday").getString();
		} else if (3 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.tuesday").getString();
		} else if (4 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.wednesday").getString();
		} else if (5 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.thursday").getString();
		} else if (6 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.friday").getString();
		} else if (7 == calendar.get(Calendar.DAY_OF_WEEK)) {
			weekDay = Component.translatable("timekeeper_luna.weekday.saturday").getString();
		}
		// MONTH is zero-based, so 0 picks January and 11 picks December.
		if (0 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.january").getString();
		} else if (1 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.february").getString();
		} else if (2 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.march").getString();
		} else if (3 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.april").getString();
		} else if (4 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.may").getString();
		} else if (5 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.june").getString();
		} else if (6 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.july").getString();
		} else if (7 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.august").getString();
		} else if (8 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.september").getString();
		} else if (9 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.october").getString();
		} else if (10 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.november").getString();
		} else if (11 == calendar.get(Calendar.MONTH)) {
			month = Component.translatable("timekeeper_luna.month.december").getString();
		}
		// Pads single-digit minutes, so 7 becomes "07" while 42 stays "42". The hour is not
		// padded, which gives 9:07 rather than 09:07.
		if (calendar.get(Calendar.MINUTE) <= 9) {
			minutes = "0" + calendar.get(Calendar.MINUTE);
		} else {
			minutes = "" + calendar.get(Calendar.MINUTE);
		}
		// Produces text shaped like "<weekday> 14, <month>, <year>. 9:07" with a 24-hour clock.
		// The true argument shows it in the action bar instead of chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(weekDay + " " + calendar.get(Calendar.DAY_OF_MONTH) + ", " + month + ", " + calendar.get(Calendar.YEAR) + ". " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minutes), true);
	}
}
