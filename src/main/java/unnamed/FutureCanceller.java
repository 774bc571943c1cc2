/*
 * Wraps a Guava ListenableFuture in a Runnable so that running it cancels that future; the source
 * given to the constructor is only stored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCanceller implements Runnable {

	public Direction owner;
	public CrashReporter dialog;
	public FutureSource source;
	public ListenableFuture future;

	public FutureCanceller(final FutureSource source, ListenableFuture future){
		this.source = source;
		this.future = future;
	}

	/**
	 * If the future has already finished, cancel has no effect and returns false, and that result
	 * is ignored here.
	 */
	@Override
	public void run() {
		// Cancel without interrupting a running task
		future.cancel(false);
	}
	
}
