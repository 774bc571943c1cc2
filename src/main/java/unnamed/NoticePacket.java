package unnamed;

/**
 * A notice an EventVisitor visits.
 */
public class NoticePacket {
}
