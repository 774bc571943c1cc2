package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Listens for the limit packet LoginHandler sends before the login success packet; it keeps
 * the handler that sent it. Once the packet has gone out, the handler's connection compresses
 * from that limit on.
 */
public class LoginListener implements GenericFutureListener<Future<? super Void>> {
	public LoginHandler handler;

	public LoginListener(LoginHandler handler) {
		this.handler = handler;
	}

	@Override
	public void operationComplete(Future<? super Void> future) {
		this.handler.connection.setCompressionThreshold(this.handler.client.getLimit());
	}
}
