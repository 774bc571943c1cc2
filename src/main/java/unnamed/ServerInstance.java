package unnamed;

/**
 * Held by fields of CommandHandler6; no member of it is used yet.
 */
public class ServerInstance {
}
