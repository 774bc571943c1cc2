package unnamed;

/**
 * Held by fields of ItemListBuilder; no member of it is used yet.
 */
public class GameData {
}
