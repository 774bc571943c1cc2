package unnamed;

/**
 * Held by fields of SpeedCommand; no member of it is used yet.
 */
public class CommandMeta {
}
