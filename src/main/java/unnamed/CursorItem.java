package unnamed;

/**
 * Held by fields of JsonStatStore, MainMenuScreen2, StateVisitor; no member of it is used yet.
 */
public class CursorItem {
}
