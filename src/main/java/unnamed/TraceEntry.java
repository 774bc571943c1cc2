package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a ContextualIOException's trace: the file it was read from and the keys leading
 * to the failing value, outermost first.
 */
public class TraceEntry {
    public String source;
    public List<String> segments = new ArrayList<>();

    /** The argument is ignored. */
    public TraceEntry(Object unused) {
    }

    public static void appendSegment(TraceEntry entry, String segment) {
        entry.segments.add(0, segment);
    }

    public static void setSource(TraceEntry entry, String source) {
        entry.source = source;
    }

    @Override
    public String toString() {
        return (this.source != null ? this.source : "") + " " + String.join("->", this.segments);
    }
}
