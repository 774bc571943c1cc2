/*
 * Wraps one log4j logger with printf-style helpers for the info, warn, error and debug levels.
 * Each message is built by String.format from the pattern's toString and the params. Overloads
 * without a prefix put one fixed string-table entry before the text. Overloads with a prefix place
 * the prefix between two other entries.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper
{
	/**
	 * The logger name comes from the string table and is fixed when the class loads.
	 */
	public static Logger logger = LogManager.getLogger(unnamed.StringTable.strings[593]);

	public static void info(Object pattern, Object... params)
	{
		// A null pattern throws NullPointerException, and a format specifier with no matching
		// param makes String.format throw, before anything is logged.
		logger.info(unnamed.StringTable.strings[590] + String.format(pattern.toString(), params));
	}

	public static void error(String prefix, Object pattern, Object... params)
	{
		// The prefix is added as plain text and not formatted, so a percent sign in it is printed
		// as it stands.
		logger.error(unnamed.StringTable.strings[591] + prefix + unnamed.StringTable.strings[592] + String.format(pattern.toString(), params));
	}

	public static void warn(String prefix, Object pattern, Object... params)
	{
		logger.warn(unnamed.StringTable.strings[591] + prefix + unnamed.StringTable.strings[592] + String.format(pattern.toString(), params));
	}

	public static void warn(Object pattern, Object... params)
	{
		logger.warn(unnamed.StringTable.strings[590] + String.format(pattern.toString(), params));
	}

	public static void info(String prefix, Object pattern, Object... params)
	{
		logger.info(unnamed.StringTable.strings[591] + prefix + unnamed.StringTable.strings[592] + String.format(pattern.toString(), params));
	}

	public static void debug(String prefix, Object pattern, Object... params)
	{
		logger.debug(unnamed.StringTable.strings[591] + prefix + unnamed.StringTable.strings[592] + String.format(pattern.toString(), params));
	}

	public static void debug(Object pattern, Object... params)
	{
		logger.debug(unnamed.StringTable.strings[590] + String.format(pattern.toString(), params));
	}

	public static void error(Object pattern, Object... params)
	{
		logger.error(unnamed.StringTable.strings[590] + String.format(pattern.toString(), params));
	}

	/** The plain log call: logs at info level. */
	public static void log(Object pattern, Object... params)
	{
		// Passes params on as the same array, so the varargs are not wrapped a second time.
		info(pattern, params);
	}
}
