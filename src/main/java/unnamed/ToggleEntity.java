package unnamed;

/**
 * Held by fields of OptionBuilder, OverworldDimension; no member of it is used yet.
 */
public class ToggleEntity {
}
