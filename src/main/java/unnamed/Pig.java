package unnamed;

/**
 * Named by Biome's creature spawn list; no member of it is used yet.
 */
public class Pig {
}
