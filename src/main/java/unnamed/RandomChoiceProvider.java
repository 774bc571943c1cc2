package unnamed;

/**
 * Held by fields of SettingsTypeAdapter2; no member of it is used yet.
 */
public class RandomChoiceProvider {
}
