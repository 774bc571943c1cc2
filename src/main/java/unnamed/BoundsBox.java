package unnamed;

/**
 * The bounds of a mesh or projectile.
 */
public class BoundsBox {
}
