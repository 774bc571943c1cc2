package unnamed;

/**
 * Held by fields of ProtocolEncoder; no member of it is used yet.
 */
public class StringValueSetting {
}
