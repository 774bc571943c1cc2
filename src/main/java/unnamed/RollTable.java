package unnamed;

/**
 * Held by fields of RandomTypeSelector; no member of it is used yet.
 */
public class RollTable {
}
