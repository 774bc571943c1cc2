package unnamed;

/**
 * Named by Biome's monster spawn list; no member of it is used yet.
 */
public class Creeper {
}
