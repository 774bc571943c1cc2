package unnamed;

import java.text.SimpleDateFormat;

/**
 * Entry point behind Start: hands the command line on to the launch-option parser that starts
 * the game. Also holds the date format shared by the profile entries written and read by
 * GameProfileAdapter.
 */
public class Launcher {

    /**
     * One formatter for writing and reading the stored dates. No file in the tree names a
     * pattern for it, so it uses the default pattern, which reads back what it writes.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat();

    public static void launch(String[] args) {
        ProxyServerLauncher.main(args);
    }
}
