package unnamed;

/**
 * Held by fields of SpawnFinder; no member of it is used yet.
 */
public class SearchState {
}
