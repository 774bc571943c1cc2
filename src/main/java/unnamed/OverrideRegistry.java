package unnamed;

/**
 * Held by fields of EntityTextureOverrides; no member of it is used yet.
 */
public class OverrideRegistry {
}
