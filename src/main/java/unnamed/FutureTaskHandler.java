package unnamed;

/**
 * Owns a task whose outcome TaskCallback reports to the context's owner, about the context's
 * target.
 */
public class FutureTaskHandler {
    public TaskTarget context;
}
