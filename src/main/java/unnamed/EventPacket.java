package unnamed;

/**
 * A packet an EventVisitor visits; no member of it is used yet.
 */
public class EventPacket {
}
