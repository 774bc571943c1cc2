package unnamed;

/**
 * Held by fields of BadArgumentException, Coordinates; no member of it is used yet.
 */
public class PositionData {
}
