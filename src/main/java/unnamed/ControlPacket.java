package unnamed;

/**
 * A control packet, one of the packet kinds an EventVisitor visits.
 */
public class ControlPacket {
}
