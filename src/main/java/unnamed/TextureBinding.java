package unnamed;

/**
 * Held by fields of DefaultStateInitializer, MobRenderer3, SettingsRegistry; no member of it is used yet.
 */
public class TextureBinding {
}
