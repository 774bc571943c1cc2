package unnamed;

/**
 * Held by fields of ServerAddress3; no member of it is used yet.
 */
public class ServerScheme {
}
