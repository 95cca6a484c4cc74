/*
 * Formats the system clock's local date, in the default time zone, as "Day dd, of MM, in Year
 * yyyy.", with day and month zero-padded to two digits.
 */
package net.mcreator.timekeeperluna.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CalendarDMYLocalTimeProcedure {
	public static String execute() {
		Calendar calendar = Calendar.getInstance();
		return "Day " + new SimpleDateFormat("dd").format(calendar.getTime()) + ", of " + new SimpleDateFormat("MM").format(calendar.getTime()) + ", in Year "
				+ new SimpleDateFormat("yyyy").format(calendar.getTime()) + ".";
	}
}
