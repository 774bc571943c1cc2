package unnamed;

/**
 * Held by fields of ScaledSize; no member of it is used yet.
 */
public class SourceInfo {
}
