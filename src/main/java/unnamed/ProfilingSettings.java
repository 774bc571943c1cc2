package unnamed;

/**
 * Whether renderers wrap their drawing in profiler sections.
 */
public class ProfilingSettings {
    public static boolean profilingEnabled;

    public static boolean isProfilingEnabled() {
        return profilingEnabled;
    }
}
