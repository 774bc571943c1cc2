package unnamed;

/**
 * Held by fields of RemoveEntryTask and JsonHelper; no member of it is used yet.
 */
public class Marker {
}
