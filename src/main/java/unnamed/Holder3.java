package unnamed;

/**
 * Held by fields of TameableSettings; no member of it is used yet.
 */
public class Holder3 {
}
