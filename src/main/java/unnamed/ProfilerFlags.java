package unnamed;

/**
 * Whether the profiler is inside the section it watches; Profiler sets it as named sections
 * start.
 */
public class ProfilerFlags {
    public static boolean sectionActive;
}
