package unnamed;

/**
 * Held by fields of NbtSerializer; no member of it is used yet.
 */
public class ListData {
}
