package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reloads the client's resources (after a language change, say) by running every reload task
 * registered with it, in order.
 */
public class ResourceReloader {
    public static List<Runnable> reloadTasks = new ArrayList<Runnable>();

    public static void reloadResources() {
        for (Runnable task : reloadTasks) {
            task.run();
        }
    }
}
