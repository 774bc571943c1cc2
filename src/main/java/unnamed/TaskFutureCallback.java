/*
 * Finishes an asynchronous task for a TaskQueue2, and both outcomes first remove the queue from
 * TaskManager tracking. Failures other than cancellation or interruption go to the game reporter.
 * On success the result list itself is unused; the queue's state is settled under its lock, and
 * then a ScanEvent is posted.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.CancellationException;

public class TaskFutureCallback implements FutureCallback {

    public StateTracker tracker;

    public TaskManager manager;

    public TaskQueue2 resource;

    public IntegerCache task;

    public TaskFutureCallback(TaskManager manager, TaskQueue2 resource, StateTracker state) {
        this.manager = manager;
        this.resource = resource;
        this.tracker = state;
    }

    @Override
    public void onFailure(Throwable throwable) {
        TaskManager.untrack(manager, resource);
        // Cancellation and interruption end silently; only other throwables are wrapped in a
        // ConnectionException and reported.
        if (throwable instanceof CancellationException) {
            ; // ignore cancellation exceptions
        } else {
            if (throwable instanceof InterruptedException) {
                ; // ignore interruptions
            } else {
                GameContext.getReporter().report(ConnectionException.wrap(throwable, Messages.messages[0x12e]));
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((List) result);
    }

    public void handleResult(List list) {
        TaskManager.untrack(manager, resource);
        resource.getLock().lock();
        try {
            // Only a queue in CANCELLED state moves to DONE and goes on to the registration below;
            // any other state returns early.
            if (resource.getState() == TaskStatus.CANCELLED) {
                resource.setState(TaskStatus.DONE);
            } else {
                // A stopped queue in another state logs a warning, while a running one returns
                // without a message.
                if (resource.isRunning() == false) {
                    TaskManager.logger().warn(Messages.messages[0x12c] + resource.getState() + Messages.messages[0x12d]);
                }
                return;
            }
        } finally {
            resource.getLock().unlock();
        }
        resource.getOwner().add(tracker);
        ScanSession session = resource.getOwner().getSession();
        EventBus2.getInstance().post(new ScanEvent(session.getTarget(), session));
    }
}
