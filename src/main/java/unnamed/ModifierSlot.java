package unnamed;

/**
 * Held by fields of BoostedEntityEffect; no member of it is used yet.
 */
public class ModifierSlot {
}
