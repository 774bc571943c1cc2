package unnamed;

/**
 * Held by fields of StatusPacket; no member of it is used yet.
 */
public class LightLevel {
}
