package unnamed;

/**
 * Held by fields of OptionsScreen; no member of it is used yet.
 */
public class LabelList {
}
