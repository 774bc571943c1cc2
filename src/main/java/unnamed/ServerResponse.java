package unnamed;

/**
 * The answer a ResultCallback gets on success; no member of it is used yet.
 */
public class ServerResponse {
}
