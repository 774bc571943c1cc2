package unnamed;

/**
 * A reply packet an event visitor visits.
 */
public class ReplyPacket {
}
