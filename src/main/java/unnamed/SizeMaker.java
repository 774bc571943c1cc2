package unnamed;

/**
 * Held by fields of RandomIslandLayer; no member of it is used yet.
 */
public class SizeMaker {
}
