package unnamed;

/**
 * Held by fields of TagList2; no member of it is used yet.
 */
public class TagListData {
}
