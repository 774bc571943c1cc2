package unnamed;

/**
 * The region a RegionHolder holds: an EntityRegistry (ConfigLineParser posts its registry in one).
 */
public interface RegionType {
}
