package unnamed;

/**
 * Held by fields of TickableRule; no member of it is used yet.
 */
public class VolumeCursor {
}
