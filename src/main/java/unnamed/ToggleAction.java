package unnamed;

/**
 * Held by fields of ModuleList; no member of it is used yet.
 */
public class ToggleAction {
}
