package unnamed;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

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
     * The profile a login goes on with when the session service does not give one: the given
     * profile, with an id made from its name where it has none.
     */
    public GameProfile createLoginTask(GameProfile profile) {
        if (profile.getId() != null) {
            return profile;
        }
        UUID id = UUID.nameUUIDFromBytes(profile.getName().getBytes(StandardCharsets.UTF_8));
        return new GameProfile(id, profile.getName());
    }
}
