package unnamed;

/**
 * Held by fields of SerializedNode; no member of it is used yet.
 */
public class EnumSwitchMap13 {
}
