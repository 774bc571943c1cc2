package unnamed;

/** What a pressure plate (ToggleTask) counts on it: every entity, or living ones only. */
public enum ToggleMode {
    EVERYTHING,
    MOBS
}
