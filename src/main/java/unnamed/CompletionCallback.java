/*
 * Forwards a stored request back to its owner once an asynchronous netty operation finishes; the
 * constructor sets the three fields it needs, and the other fields are not read here.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public class CompletionCallback implements GenericFutureListener {
	public EntityRequest request;
	public EntityOwner2 owner;
	public EntityTarget entity;
	public NearestTargetTracker target;
	public ChannelServer tracker;
	public IndexedNamedEntry handle;
	public ResourceKey pending;
	public ResourceReloadListener result;
	public EntityStatus status;
	
	public CompletionCallback(ChannelServer tracker, EntityOwner2 owner, EntityRequest request) {
		this.tracker = tracker;
		this.owner = owner;
		this.request = request;
	}
	
	@Override
	public void operationComplete(Future future) {
		// The finished future is not checked, so the request is handed to the owner whether the
		// operation succeeded, failed or was cancelled.
		this.owner.request(this.request);
	}
}
