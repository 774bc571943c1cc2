package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Runs a command line for a sender; answers how many times the command succeeded. It also lists
 * the commands it knows: those a sender may use, and all of them by name.
 */
public interface EntityQuery {
    int countNamed(Session2 sender, String command);

    List getCommandsFor(Session2 sender);

    Map getCommands();
}
