package unnamed;

/**
 * An entity EntityTracker2 picks out by its class; no member of it is used yet.
 */
public class SmallFireballEntity extends Entity3 {
}
