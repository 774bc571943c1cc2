package unnamed;

/**
 * Held by fields of LevelSelectionList, SubList; no member of it is used yet.
 */
public class ListOptions {
}
