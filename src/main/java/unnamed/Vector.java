package unnamed;

/**
 * Held by fields of LongHolder, PositionPacket3; no member of it is used yet.
 */
public class Vector {
}
