package unnamed;

/**
 * Held by fields of LanOpenServer; no member of it is used yet.
 */
public class ServerHook {
}
