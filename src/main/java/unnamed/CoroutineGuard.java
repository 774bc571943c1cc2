package unnamed;

public class CoroutineGuard
{

    public EntryTree source;
    public TaskQueue2 target;
    public TaskScheduler queue;

    // When the executor is not idle, the action is queued on it and the current call is aborted.
    public static void suspend(NodeVisitor3 quad, PacketHandler2 handler, TaskExecutor executor)
    {
        if (!executor.isIdle())
        {
            executor.submitTask(new ActionRunnable(quad, handler));
            // The shared exception instance is thrown after the task is queued, so the queued
            // runnable is what carries the action forward.
            throw ControlFlowException.INSTANCE;
        }
    }
}
