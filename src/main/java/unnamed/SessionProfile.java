package unnamed;

/** The profile of a game session: the name the player is shown by. */
public class SessionProfile {
    public GameSession session;

    public SessionProfile(GameSession session) {
        this.session = session;
    }

    /** The session's user name. */
    public String getLabel() {
        return this.session.getUsername();
    }
}
