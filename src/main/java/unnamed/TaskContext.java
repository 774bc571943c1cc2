package unnamed;

/**
 * The context the tasks and callables that hold it (DelegatingRunnable, DescriptionTask2,
 * ServerPingTask, TargetGoal2 and others) are made with; no member of it is used yet.
 */
public class TaskContext {
}
