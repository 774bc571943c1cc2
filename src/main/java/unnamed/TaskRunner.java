package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the list tasks the click GUI hands in and keeps them, in order, until they are run.
 */
public class TaskRunner {
    public static List<ListTask> pending = new ArrayList<>();

    public static void submit(ListTask task) {
        synchronized (pending) {
            pending.add(task);
        }
    }
}
