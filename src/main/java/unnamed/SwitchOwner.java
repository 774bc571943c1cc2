package unnamed;

/**
 * Held by fields of KindSwitchMap; no member of it is used yet.
 */
public class SwitchOwner {
}
