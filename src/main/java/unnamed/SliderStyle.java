package unnamed;

/**
 * Held by fields of OptionSlider; no member of it is used yet.
 */
public class SliderStyle {
}
