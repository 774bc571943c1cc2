package unnamed;

/**
 * Held by fields of KeyCodeOrdinalMap; no member of it is used yet.
 */
public class Loadout {
}
