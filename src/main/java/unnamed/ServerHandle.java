package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * The login handler as the server-join thread sees it: the server it logs in to and the profile a
 * login goes on with, beside what LoginHandler holds.
 */
public class ServerHandle extends LoginHandler {

    public ServerHandle(ClientProvider client, Connection connection) {
        super(client, connection);
    }

    /** The server the handler logs in to. */
    public static ClientProvider getServer(LoginHandler handler) {
        return LoginHandler.getClient(handler);
    }

    /**
     * The profile a login goes on with when the session service does not give one: the offline
     * profile LoginHandler makes from the name.
     */
    public GameProfile createLoginTask(GameProfile profile) {
        return this.createOfflineProfile(profile);
    }
}
