package unnamed;

/**
 * Held by fields of RoomLayout; no member of it is used yet.
 */
public class RoomTemplate {
}
