package unnamed;

/**
 * Held by fields of SliderWidget2; no member of it is used yet.
 */
public class TrackLayout {
}
