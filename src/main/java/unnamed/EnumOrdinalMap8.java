package unnamed;

/**
 * Held by fields of CommandSender, TrackingWorld; no member of it is used yet.
 */
public class EnumOrdinalMap8 {
}
