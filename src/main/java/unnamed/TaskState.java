package unnamed;

/**
 * A step a DelegatingRunnable runs with what it was made with.
 */
public interface TaskState {
    void execute(TaskHolder holder, TaskContext context, WorldView world, TaskQueue taskQueue);
}
