package unnamed;

/**
 * Held by fields of BoundedRoom; no member of it is used yet.
 */
public class RoomPalette {
}
