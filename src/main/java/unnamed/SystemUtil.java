/*
 * Holds two static helpers. One classifies the host operating system from a lowercased system
 * property; the other runs a FutureTask on the calling thread and logs any failure.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.Logger;

public class SystemUtil {
	public static OperatingSystem detectOperatingSystem() {
		String string = System.getProperty(DebugLabels.labels[385]).toLowerCase();
		// The substring tests run in order and the first match wins. Two different strings lead to
		// TERTIARY, two to QUATERNARY, and no match gives OTHER.
		return string.contains(DebugLabels.labels[386]) ? OperatingSystem.PRIMARY
				: (string.contains(StringTable.stringTable[71]) ? OperatingSystem.SECONDARY
						: (string.contains(StringTable.stringTable[72]) ? OperatingSystem.TERTIARY
								: (string.contains(StringTable.stringTable[73])
										? OperatingSystem.TERTIARY
										: (string.contains(StringTable.stringTable[74])
												? OperatingSystem.QUATERNARY
												: (string.contains(StringTable.stringTable[75])
														? OperatingSystem.QUATERNARY
														: OperatingSystem.OTHER)))));
	}

	// Runs the task on the calling thread; returns null if it failed or was interrupted
	public static Object runFutureTask(FutureTask futureTask, Logger logger) {
		try {
			futureTask.run();
			// run finishes the task before get is called, so get does not wait on another thread.
			return futureTask.get();
		} catch (ExecutionException e) {
			logger.fatal(StringTable.stringTable[76], e);
		} catch (InterruptedException e) {
			logger.fatal(StringTable.stringTable[76], e);
		}

		// A task whose own result is null looks the same to callers as a failure.
		return null;
	}
}
