package unnamed;

/** A value attached to a position or a biome layer. */
public class AttachedValue {
}
