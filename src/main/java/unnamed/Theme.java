package unnamed;

/**
 * Held by fields of AnimatedPanel, MaskBuilder, RoomGenerator; no member of it is used yet.
 */
public class Theme {
}
