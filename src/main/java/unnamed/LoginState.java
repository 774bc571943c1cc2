package unnamed;

/**
 * The steps of a client's login as LoginHandler goes through them: the profile awaited, the
 * shared key awaited, the key accepted, the profile being checked, waiting for an older entry of
 * the same player to go, and ready.
 */
public enum LoginState {
    START,
    ENCRYPTING,
    ACCEPTED,
    AUTHENTICATING,
    WAITING,
    READY
}
