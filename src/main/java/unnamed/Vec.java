package unnamed;

/**
 * Held by fields of FloatIntFloatHolder, NetworkRecord; no member of it is used yet.
 */
public class Vec {
}
