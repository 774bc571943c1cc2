package unnamed;

/**
 * Held by fields of SliderOption; no member of it is used yet.
 */
public class TrackRenderer {
}
