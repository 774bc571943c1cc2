package unnamed;

/**
 * Held by fields of LabelWidget2, Seeker, SlotPacket; no member of it is used yet.
 */
public class Route {
}
