package unnamed;

/**
 * Held by fields of EntityRenderer2, PackedBlockStorage; no member of it is used yet.
 */
public class FileWriter2 {
}
