package unnamed;

/**
 * What SessionData is made with; no member of it is used yet.
 */
public class SessionDataAccess {
}
