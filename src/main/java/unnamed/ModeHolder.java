package unnamed;

/**
 * Held by fields of ModeIndexMap3; no member of it is used yet.
 */
public class ModeHolder {
}
