package unnamed;

/** A record attached to a biome layer. */
public class AttachedRecord {
}
