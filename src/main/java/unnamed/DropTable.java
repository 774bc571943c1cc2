package unnamed;

/**
 * Held by fields of SlabBlock; no member of it is used yet.
 */
public class DropTable {
}
