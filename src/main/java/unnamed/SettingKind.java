package unnamed;

/**
 * The key a FloatSetting3 is made with; no member of it is used yet.
 */
public class SettingKind {
}
