package unnamed;

/**
 * An entry a list-backed container holds and a limited slot refers to.
 */
public class RenderEntry {
}
