/*
 * Sends the reply built from ReplySender.create(sender) through the sender's transport when a
 * channel future completes.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.Future;

public class ReplyCompletionListener implements ChannelFutureListener {

	public SettingsRegistry settings;
	public NullComponent nullComponent;
	public ReplySender sender;

	public ReplyCompletionListener(ReplySender sender) {
		super();
		this.sender = sender;
	}

	@Override
	public void operationComplete(final ChannelFuture future) {
		sendReply(future);
	}

	/**
	 * The future is never inspected, so a reply goes out whether the operation succeeded, failed
	 * or was cancelled.
	 */
	public void sendReply(final ChannelFuture f) {
		sender.transport.send(ReplySender.create(sender).build());
	}
}
