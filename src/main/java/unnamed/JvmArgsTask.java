/*
 * Reads the running JVM's input arguments from the platform RuntimeMXBean and keeps those that
 * start with a prefix taken from a label table. The kept arguments are joined with a separator
 * string and formatted, together with their count, through a string-table template. call only
 * delegates, so the work can be submitted as a Callable.
 */
package unnamed;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.List;
import java.util.concurrent.Callable;

public class JvmArgsTask implements Callable {

	public ConnectionException context;

	public ElementRegistry config;
	public IntTag els;

	public JvmArgsTask(ConnectionException context) {
		this.context = context;
	}

	// -- Implement Callable --

	@Override
	public Object call() {
		return formatArguments();
	}

	// Joins the matching JVM input arguments and formats them together with their count
	public String formatArguments() {
		RuntimeMXBean runtimeMxBean = ManagementFactory.getRuntimeMXBean();
		List<String> arguments = runtimeMxBean.getInputArguments();
		int cnt = 0;
		final StringBuilder bldr = new StringBuilder();
		for (String arg : arguments) {
			if (arg.startsWith(DebugLabels.labels[0x07CB & 0x1BDB])) {
				// The check cnt++ > 0 puts the separator before every match except the first, and
				// cnt ends as the number of matches.
				if (cnt++ > 0) bldr.append(StringConstants2.strings[0x912 & ~0x4F01]);
				bldr.append(arg);
			}
		}
		// The count is passed first and the joined text second; with no matches these are 0 and an
		// empty string.
		return String.format(StringConstants.stringTable[0x0CC5 & ~0x7EAA], cnt,
			bldr.toString());
	}

}
