package unnamed;

/**
 * Held by fields of OptionsScreen3; no member of it is used yet.
 */
public class OptionData {
}
