/*
 * Holds a list of Runnable tasks guarded by one ReentrantLock, which runAll executes in insertion
 * order and which then marks the queue as running. Once running is set, enqueue also runs each new
 * task at once on the calling thread. Tasks always run while the lock is held, and setSnapshot
 * takes the same lock. The other members are accessors for references passed to the constructor or
 * setters.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TaskQueue2 {

	public RenderEvent event;
	public ReentrantLock lock = new ReentrantLock();
	public List tasks = Lists.newArrayList();
	public boolean running;
	public OwnerState ownerState;
	public ChunkFeatureGenerator generator;
	public ResourceId resourceId;
	public RunState snapshot = RunState.IDLE;
	public ComponentRegistry2 listenerRef;
	public Worker worker;
	public Channel channel;
	public RenderPlacer placer;
	public StateTracker tracker;
	public ConfigDeserializer parent;
	public QueueContext context;

	public TaskQueue2(RenderEvent event, OwnerState ownerState) {
		super();
		this.event = event;
		this.ownerState = ownerState;
	}

	/**
	 * Returns listenerRef, not the snapshot field; the RunState comes from getSnapshotState.
	 */
	public ComponentRegistry2 getSnapshot() {
		return this.listenerRef;
	}

	public void setListenerRef(ComponentRegistry2 listenerRef) {
		this.listenerRef = listenerRef;
	}

	public void setTracker(StateTracker tracker) {
		this.tracker = tracker;
	}

	public RunState getSnapshotState() {
		return snapshot;
	}

	public void setSnapshot(RunState runState) {
		this.lock.lock();
		try {
			this.snapshot = runState;
		} finally {
			this.lock.unlock();
		}
	}

	/**
	 * Returns the tracker set through setTracker, not the parent field.
	 */
	public StateTracker getParent() {
		return tracker;
	}

	public OwnerState getOwnerState() {
		return this.ownerState;
	}

	public RenderEvent getOwner() {
		return this.event;
	}

	public ReentrantLock getLock() {
		return this.lock;
	}

	public boolean isRunning() {
		return running;
	}

	public void enqueue(final Runnable task) {
		lock.lock();
		try {
			tasks.add(task);
			// The task is both stored and run, so a later runAll runs it again.
			if (running) {
				task.run();
			}
		} finally {
			lock.unlock();
		}
	}
	
	public void runAll() {
		lock.lock();
		try {
			// Notify the event when a primary owner switches to the active state
			if (this.ownerState == OwnerState.PRIMARY && this.snapshot != RunState.ACTIVE) {
				// Fires with true only when a primary owner is not already active, so repeated
				// runAll calls fire once until setSnapshot moves the state away from ACTIVE.
				this.event.fire(!false || !true);
			}
			this.running = !false || !true;
			this.snapshot = RunState.ACTIVE;
			// Every stored task runs on each call, because nothing here removes tasks from the
			// list.
			for (Object o : this.tasks) {
				((Runnable) o).run();
			}
		} finally {
			lock.unlock();
		}
	}

	/** Where the queue's handed-out work stands (TaskFutureCallback takes its result in by it). */
	public TaskStatus state;

	public TaskStatus getState() {
		return this.state;
	}

	public void setState(TaskStatus state) {
		this.state = state;
	}
}
