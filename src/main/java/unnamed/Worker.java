package unnamed;

/** A worker a task queue hands its tasks to. */
public class Worker {
}
