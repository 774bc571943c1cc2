package unnamed;

/**
 * Held by fields of BlockScanner, CommandClone, CropBlock; no member of it is used yet.
 */
public class WorldRef {
}
