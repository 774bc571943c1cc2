/*
 * Waits for a Netty future to finish, then sets encryption with the stored secret key on whatever
 * Session.lookup returns for the saved session.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import javax.crypto.SecretKey;

public class KeyExchangeListener implements GenericFutureListener
{
	public SecretKey secretKey;

	public Session session;

	public ClientConnection listenerId;

	public World2 world2;

	public KeyExchangeListener(Session session, SecretKey secretKey)
	{
		this.session = session;
		this.secretKey = secretKey;
	}

	@Override
	public void operationComplete(Future future)
	{
		Session.lookup(session).setEncryption(this.secretKey);
	}

}
