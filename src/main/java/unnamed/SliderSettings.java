package unnamed;

/**
 * Held by fields of SliderButton; no member of it is used yet.
 */
public class SliderSettings {
}
