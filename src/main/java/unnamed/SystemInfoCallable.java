/*
 * Builds one text line from two system properties with a DebugLabels string between them, returned
 * through Callable when called.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SystemInfoCallable
implements Callable {
    public SystemReport report;
    public ProfileHolder holder;
    public ReportSection section;
    public ReportEntry entry;
    public ReportFormat format;

    public SystemInfoCallable(ProfileHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return this.getSystemInfo();
    }

    public String getSystemInfo() {
        // A missing property becomes the text "null" through string concatenation.
        return System.getProperty(DebugLabels.values[0x43ca & ~0x5c34]) + DebugLabels.values[0x24f & 0x131f] + System.getProperty(StringConstants.values[0x29 & ~0x1bd7]);
    }
}
