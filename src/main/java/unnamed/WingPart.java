package unnamed;

/**
 * Held by fields of ShipModel; no member of it is used yet.
 */
public class WingPart {
}
