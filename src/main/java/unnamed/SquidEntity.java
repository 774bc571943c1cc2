package unnamed;

/**
 * A squid; EntityTracker2 tracks it as an Entity3. No member of it is used yet.
 */
public class SquidEntity extends Entity3 {
}
