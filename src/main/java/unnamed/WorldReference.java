package unnamed;

/**
 * Held by fields of DeleteFileCallback; no member of it is used yet.
 */
public class WorldReference {
}
