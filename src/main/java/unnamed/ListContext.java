package unnamed;

/**
 * Held by fields of LevelSelectionList, ListIteratorWrapper3, SubList; no member of it is used yet.
 */
public class ListContext {
}
