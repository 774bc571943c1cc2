package unnamed;

/**
 * Held by fields of EnumSwitchMap6; no member of it is used yet.
 */
public class SerializedData {
}
