/*
 * Builds a crash report for a ConnectionException and uploads it on a background thread.
 * sendReport filters out unreportable causes, fills the caller's StackTraceSection through
 * addSystemInfo, then posts the body from buildReport to a ReportUploader. The edition and the
 * describeThrowable summary travel with the upload as properties. describeThrowable also supplies
 * the summary line inside the body.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CrashReporter2 {
	public ReportSettings settings;

	/**
	 * The body holds the edition line and the summary line, each closed by the same separator
	 * string, then one more separator, the exception details and a final separator.
	 */
	public static String buildReport(ConnectionException exception) {
		StringBuffer desc = new StringBuffer();
		desc.append(PathStrings.strings[0x10d] + ArrayUtils2.getEdition()
				+ Strings.strings[0x237]);
		desc.append(PathStrings.strings[0x10e] + describeThrowable(exception)
				+ Strings.strings[0x237]);

		desc.append(Strings.strings[0x237]);
		desc.append(exception.getDetails());
		desc.append(Strings.strings[0x237]);
		return desc.toString();
	}

	public static void sendReport(ConnectionException exception,
			StackTraceSection section) {
		try {
			LoadOptions settings = ArrayUtils2.getLoadOptions();

			// Reporting stops silently when there are no load options or they are disabled, when
			// there is no cause, or when the cause is exactly Throwable (subclasses still pass).
			if (settings == null) {
				return;
			}
			if (!settings.enabled) {
				return;
			}

			Throwable t = exception.getCause();

			if (t == null) {
				return;
			}
			if (t.getClass() == Throwable.class) {
				return;
			}

			if (t.getClass().getName()
					.contains(PathStrings.strings[0x109])) {
				return;
			}
			// The posted body below is built from the exception alone, not from this section.
			addSystemInfo(section);

			String entryUrl = PathStrings.strings[0x10a];
			// getBytes with a named charset can throw, and that lands in the catch below.
			byte[] postData = buildReport(exception).getBytes(Strings.strings[0x201]);

			LoadFailureHandler customHandler = new LoadFailureHandler();

			String ver = ArrayUtils2.getEdition();
			String desc = describeThrowable(exception);

			Map<String, String> customSyncProperties = new HashMap();
			customSyncProperties.put(PathStrings.strings[0x10b], ver);
			customSyncProperties.put(PathStrings.strings[0x10c], desc);

			ReportUploader thread = new ReportUploader(entryUrl,
					customSyncProperties, postData, customHandler);
			// Priority 10 is Thread.MAX_PRIORITY.
			thread.setPriority(10);
			thread.start();

			// Waits one second without joining, so the upload may still be running when this
			// returns.
			Thread.sleep(1000L);
		} catch (Exception e) {
			ArrayUtils2
					.logDebugLine(e.getClass().getName() + Strings.strings[0x65]
							+ e.getMessage());
		}
	}

	public static void addSystemInfo(StackTraceSection section) {
		section.addSection(PathStrings.strings[0x112],
				ArrayUtils2.getEdition());

		LoadOptions settings = ArrayUtils2.getLoadOptions();
		// Without load options only the edition and the graphics and table entries are recorded.
		if (settings != null) {
			section.addSection(PathStrings.strings[0x113], Strings.strings[0x10]
					+ ArrayUtils2.getOsName());
			section.addSection(PathStrings.strings[0x114], Strings.strings[0x10]
					+ ArrayUtils2.getJavaVersion());
			section.addSection(PathStrings.strings[0x115],
					Strings.strings[0x10] + ArrayUtils2.getJavaVendor());
			section.addSection(PathStrings.strings[0x116], Strings.strings[0x10]
					+ ArrayUtils2.getUserDir());
			section.addSection(PathStrings.strings[0x117], Strings.strings[0x10]
					+ ArrayUtils2.getMaxMemory());
		}

		section.addSection(OptionTable.stringTable[0x2ff],
				Strings.strings[0x10] + LookupTables.getTableName());
		section.addSection(PathStrings.strings[0x118], Strings.strings[0x10]
				+ ArrayUtils2.glRenderer);
		section.addSection(PathStrings.strings[0x119],
				Strings.strings[0x10] + ArrayUtils2.glVendor);
		section.addSection(PathStrings.strings[0x11a], Strings.strings[0x10]
				+ ArrayUtils2.glVersion);
		section.addSection(PathStrings.strings[0x11b], Strings.strings[0x10]
				+ ArrayUtils2.getGlCompatLevel());
	}

	/**
	 * Without a cause this returns a fixed string; if the cause has an empty stack trace, the
	 * fallback head line replaces its top frame.
	 */
	public static String describeThrowable(ConnectionException exception) {
		Throwable t = exception.getCause();
		if (t == null) {
			return PathStrings.strings[0x10f];
		}
		StackTraceElement[] traces = t.getStackTrace();
		String headLine = PathStrings.strings[0x110];

		if (traces.length > 0) {
			headLine = traces[0].toString().trim();
		}

		return t.getClass().getName() + Strings.strings[0x65] + t.getMessage()
				+ Keys.values[0x2bf] + exception.getMessage()
				+ PathStrings.strings[0x111] + headLine + Strings.strings[7];
	}
}
