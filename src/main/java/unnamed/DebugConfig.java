package unnamed;

/**
 * Whether debug drawing is switched on; off until something enables it.
 */
public class DebugConfig {
    public static boolean debugEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
