package unnamed;

/**
 * Held by fields of PacketFilter; no member of it is used yet.
 */
public class FilterSink {
}
