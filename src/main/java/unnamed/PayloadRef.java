package unnamed;

/**
 * Held by fields of LongPairPacket; no member of it is used yet.
 */
public class PayloadRef {
}
