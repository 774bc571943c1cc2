package unnamed;

/**
 * Held by fields of TagIo; no member of it is used yet.
 */
public class TagSettings {
}
