package unnamed;

/**
 * A message type the client-side visitor (Visitor2) takes; no member of it is used yet.
 */
public class Packet33 {
}
