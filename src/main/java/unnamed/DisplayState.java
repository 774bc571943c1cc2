package unnamed;

/**
 * Held by a field of ConfigLoader; no member of it is used yet.
 */
public class DisplayState {
}
