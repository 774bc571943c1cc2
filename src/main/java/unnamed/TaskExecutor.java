/*
 * Runs submitted runnables, giving a future for each, and reports idleness.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskExecutor {
    boolean isIdle();

    ListenableFuture submitTask(Runnable task);
}
