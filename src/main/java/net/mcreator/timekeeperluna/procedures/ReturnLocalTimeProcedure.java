/*
 * Builds a readable local date and time string from the machine's clock, turning weekday and month
 * numbers into translated names before joining them with the day, year, hour and padded minutes.
 */
package net.mcreator.timekeeperluna.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;

public class ReturnLocalTimeProcedure {
	public static String execute() {
		String weekDay = "";
		String month = "";
		String minutes = "";
		// One Calendar snapshot in the JVM's default time zone backs every field read below, so
		// all parts describe the same instant.
		Calendar calendar = Calendar.getInstance();
		// Calendar numbers weekdays from 1 for Sunday through 7 for Saturday, and each of those
		// values maps to one translation key.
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
		// Months are zero-based in Calendar, so 0 is January and 11 is December, unlike the
		// one-based weekday numbers above.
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
		// Minutes under ten get a leading zero, so the clock reads 14:07 rather than 14:7; hours
		// are left unpadded.
		if (calendar.get(Calendar.MINUTE) <= 9) {
			minutes = "0" + calendar.get(Calendar.MINUTE);
		} else {
			minutes = "" + calendar.get(Calendar.MINUTE);
		}
		// The result has the shape "<weekday> <day>, <month>, <year>. <hour>:<minutes>", with
		// HOUR_OF_DAY on the 24-hour scale, so five past nine in the evening ends in "21:05".
		return weekDay + " " + calendar.get(Calendar.DAY_OF_MONTH) + ", " + month + ", "
				+ calendar.get(Calendar.YEAR) + ". " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minutes;
	}
}
