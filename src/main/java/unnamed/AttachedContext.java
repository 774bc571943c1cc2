package unnamed;

/** Context attached to a packet. */
public class AttachedContext {
}
