package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Listens for the limit packet LoginHandler sends before the login success packet; it keeps
 * the handler that sent it. Nothing in the handler or the connection is to be set once the
 * packet has gone out, so the completion does nothing more.
 */
public class LoginListener implements GenericFutureListener<Future<? super Void>> {
	public LoginHandler handler;

	public LoginListener(LoginHandler handler) {
		this.handler = handler;
	}

	@Override
	public void operationComplete(Future<? super Void> future) {
	}
}
