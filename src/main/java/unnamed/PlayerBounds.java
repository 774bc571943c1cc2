package unnamed;

/**
 * Held by fields of PlayerInfo2; no member of it is used yet.
 */
public class PlayerBounds {
}
