package unnamed;

/**
 * Held by fields of GameContext, GroupProvider, LabelCallable, SettingsRegistry and
 * TextInputScreen, and given by NameRegistry.findByName; no member of it is used yet.
 */
public class TextureAtlas {
}
