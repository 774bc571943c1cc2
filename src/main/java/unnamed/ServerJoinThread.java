/*
 * Runs one login check on its own thread against the session service, then moves the ServerHandle
 * to READY or disconnects it. The profile read at the start supplies the name sent to
 * hasJoinedServer and also serves as the fallback profile in offline mode. Both failure paths end
 * the same way: a null answer and an unavailable service. In offline mode the thread builds a
 * profile with createLoginTask and continues. In online mode it disconnects the connection and
 * logs an error.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import java.math.BigInteger;

public class ServerJoinThread
extends Thread {
    public ProfileNameFunction2 connection;
    public ServerHandle account;

    public ServerJoinThread(ServerHandle loginListener, String string) {
        super(string);
        this.account = loginListener;
    }

    @Override
    public void run() {
        GameProfile gameProfile = ServerHandle.getProfile(this.account);
        try {
            // The server hash combines the server id, the server's public key and the shared
            // secret. It is then written out as a BigInteger string for the session query.
            String string = new BigInteger(CryptoHelper.digestWithKeys(ServerHandle.getServerId(this.account), ServerHandle.getServer(this.account).getKeyPair().getPublic(), ServerHandle.getSharedSecret(this.account))).toString(0x56 & ~0x3f6f);
            // ask the session service whether this player really joined
            ServerHandle.setProfile(this.account, ServerHandle.getServer(this.account).getSessionService().hasJoinedServer(new GameProfile(null, gameProfile.getName()), string));
            // The session answer has already overwritten the stored profile. From here on, the
            // checks read the service's result, not the profile captured before the try.
            if (ServerHandle.getProfile(this.account) != null) {
                ServerHandle.getLogger().info(StringPool.strings[0x607b & ~0x7238] + ServerHandle.getProfile(this.account).getName() + StringPool.strings[0x144c & ~0x1fb9] + ServerHandle.getProfile(this.account).getId());
                ServerHandle.setState(this.account, LoginState.READY);
            } else if (!ServerHandle.getServer(this.account).isOnlineMode()) {
                ServerHandle.getLogger().warn(StringPool.strings[0x2077 & 0xc45]);
                ServerHandle.setProfile(this.account, this.account.createLoginTask(gameProfile));
                ServerHandle.setState(this.account, LoginState.READY);
            } else {
                this.account.disconnect(StringPool.strings[0x4e & 0x28f6]);
                ServerHandle.getLogger().error(StringPool.strings[0xe57 & ~0x7fb0] + gameProfile.getName() + StringPool.strings[0x145b & ~0x7e97]);
            }
        }
        catch (AuthenticationUnavailableException authenticationUnavailableException) {
            // An unreachable service is tolerated only in offline mode, following the same steps
            // as the null-answer branch above.
            if (!ServerHandle.getServer(this.account).isOnlineMode()) {
                ServerHandle.getLogger().warn(StringPool.strings[0x149 & 0x6659]);
                ServerHandle.setProfile(this.account, this.account.createLoginTask(gameProfile));
                ServerHandle.setState(this.account, LoginState.READY);
            } else {
                this.account.disconnect(StringPool.strings[0x4ea & ~0xfb1]);
                ServerHandle.getLogger().error(StringPool.strings[~0x6f34 & 0x294b]);
            }
        }
    }
}
