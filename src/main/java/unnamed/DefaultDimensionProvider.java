package unnamed;

/**
 * The provider a world gets when no other is asked for: the surface dimension, id 0, which
 * BlockReference provides.
 */
public class DefaultDimensionProvider extends BlockReference {
}
