package unnamed;

/**
 * Held by fields of RenderBatch2 and EntryGridProvider; no member of it is used yet.
 */
public class Generator {
}
