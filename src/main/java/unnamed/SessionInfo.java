package unnamed;

/**
 * Held by fields of BlockChange, StatusPacket, UserSession; no member of it is used yet.
 */
public class SessionInfo {
}
