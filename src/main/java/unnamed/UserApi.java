package unnamed;

/** The service that tells which account the client is signed in with. */
public class UserApi {

    /** The profile of the running client's account. */
    public Profile getAccount() {
        return GameContext.getInstance().getProfile();
    }
}
