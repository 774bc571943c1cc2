package unnamed;

/**
 * Held by fields of NameRegistry2, NavigationGoal; no member of it is used yet.
 */
public class OwnerInfo {
}
