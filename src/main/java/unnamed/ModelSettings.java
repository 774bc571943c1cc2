package unnamed;

/**
 * Held by fields of ShinyPotRenderer; no member of it is used yet.
 */
public class ModelSettings {
}
