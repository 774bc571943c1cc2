package unnamed;

/**
 * Held by fields of RenderBatch2; no member of it is used yet.
 */
public class Command {
}
