package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keeps the task queues whose work is under way; a queue's callback untracks it once the work
 * ends, however it ends.
 */
public class TaskManager {
    public static Logger logger = LogManager.getLogger();
    public List<TaskQueue2> tracked = new ArrayList<>();

    public static Logger logger() {
        return logger;
    }

    public static void untrack(TaskManager manager, TaskQueue2 queue) {
        synchronized (manager.tracked) {
            manager.tracked.remove(queue);
        }
    }
}
