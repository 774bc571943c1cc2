package unnamed;

/**
 * Held by fields of PlayerListEntry; no member of it is used yet.
 */
public class SkinInfo {
}
