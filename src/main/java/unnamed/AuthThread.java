package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import java.math.BigInteger;

/**
 * Checks a login with the session service on its own thread, the way ServerJoinThread does for a
 * ServerHandle, and moves the login handler on to AUTHENTICATING (which its tick takes on to
 * READY) or disconnects it.
 */
public class AuthThread extends Thread {
	public LoginHandler handler;

	public AuthThread(LoginHandler handler, String name) {
		super(name);
		this.handler = handler;
	}

	@Override
	public void run() {
		// Taken before setProfile overwrites the stored profile.
		GameProfile gameProfile = LoginHandler.getProfile(this.handler);
		try {
			String serverHash = new BigInteger(CryptoHelper.digestWithKeys(LoginHandler.getServerId(this.handler), LoginHandler.getClient(this.handler).getKeyPair().getPublic(), LoginHandler.getSharedSecret(this.handler))).toString(16);
			LoginHandler.setProfile(this.handler, LoginHandler.getClient(this.handler).getSessionService().hasJoinedServer(new GameProfile(null, gameProfile.getName()), serverHash));
			if (LoginHandler.getProfile(this.handler) != null) {
				LoginHandler.getLogger().info(StringPool.strings[67] + LoginHandler.getProfile(this.handler).getName() + StringPool.strings[68] + LoginHandler.getProfile(this.handler).getId());
				LoginHandler.setState(this.handler, LoginState.AUTHENTICATING);
			} else if (!LoginHandler.getClient(this.handler).isOnlineMode()) {
				LoginHandler.getLogger().warn(StringPool.strings[69]);
				LoginHandler.setProfile(this.handler, this.handler.createOfflineProfile(gameProfile));
				LoginHandler.setState(this.handler, LoginState.AUTHENTICATING);
			} else {
				this.handler.disconnect(StringPool.strings[70]);
				LoginHandler.getLogger().error(StringPool.strings[71] + gameProfile.getName() + StringPool.strings[72]);
			}
		} catch (AuthenticationUnavailableException e) {
			// Offline servers go on without the session service; online servers disconnect.
			if (!LoginHandler.getClient(this.handler).isOnlineMode()) {
				LoginHandler.getLogger().warn(StringPool.strings[73]);
				LoginHandler.setProfile(this.handler, this.handler.createOfflineProfile(gameProfile));
				LoginHandler.setState(this.handler, LoginState.AUTHENTICATING);
			} else {
				this.handler.disconnect(StringPool.strings[74]);
				LoginHandler.getLogger().error(StringPool.strings[75]);
			}
		}
	}
}
