package unnamed;

/**
 * Held by fields of PositionPacket4; no member of it is used yet.
 */
public class ModifierType {
}
