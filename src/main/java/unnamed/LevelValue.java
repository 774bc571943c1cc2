package unnamed;

/**
 * Held by fields of FloatSetting3; no member of it is used yet.
 */
public class LevelValue {
}
