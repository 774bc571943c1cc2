package unnamed;

/**
 * Held by fields of MumbleLink; no member of it is used yet.
 */
public class LinkSlot {
}
