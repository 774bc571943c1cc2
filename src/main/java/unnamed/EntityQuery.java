package unnamed;

/**
 * Runs a command line for a sender; answers how many times the command succeeded.
 */
public interface EntityQuery {
    int countNamed(Session2 sender, String command);
}
