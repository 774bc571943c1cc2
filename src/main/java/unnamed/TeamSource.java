package unnamed;

/**
 * Held by fields of EntitySelectors; no member of it is used yet.
 */
public class TeamSource {
}
