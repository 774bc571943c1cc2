package unnamed;

/**
 * The region a RegionHolder holds.
 */
public class RegionType {
}
