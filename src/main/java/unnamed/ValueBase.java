package unnamed;

/**
 * Held by fields of ScaledIntRange; no member of it is used yet.
 */
public class ValueBase {
}
