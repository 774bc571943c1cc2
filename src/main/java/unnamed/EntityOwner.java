package unnamed;

/**
 * Held by fields of NameMatchPredicate, ProjectileEntity; no member of it is used yet.
 */
public class EntityOwner {
}
