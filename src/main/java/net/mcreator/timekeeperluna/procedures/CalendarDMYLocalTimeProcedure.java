package net.mcreator.timekeeperluna.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Reads the JVM's own clock and default time zone rather than world time. The month is shown as a
 * two-digit number.
 */
public class CalendarDMYLocalTimeProcedure {
	public static String execute() {
		return "Day " + new SimpleDateFormat("dd").format(Calendar.getInstance().getTime()) + ", of " + new SimpleDateFormat("MM").format(Calendar.getInstance().getTime()) + ", in Year "
				+ new SimpleDateFormat("yyyy").format(Calendar.getInstance().getTime()) + ".";
	}
}
