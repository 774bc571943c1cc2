package unnamed;

/**
 * Named by AbstractAttribute, EnumListProvider (as a type only); no member of it is used yet.
 */
public class SurfaceColor {
}
