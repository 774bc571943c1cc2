package unnamed;

/**
 * Held by fields of ProjectileEntity, SimpleBlockState; no member of it is used yet.
 */
public class ShapeFlags {
}
