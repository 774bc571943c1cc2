package unnamed;

/**
 * Where a TaskQueue2 stands once its work was handed out: CANCELLED while its result is still to
 * be taken in, DONE once it was.
 */
public enum TaskStatus {
    CANCELLED,
    DONE;
}
