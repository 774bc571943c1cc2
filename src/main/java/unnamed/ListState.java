package unnamed;

/**
 * Held by fields of LevelSelectionList; no member of it is used yet.
 */
public class ListState {
}
