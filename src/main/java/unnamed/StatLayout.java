package unnamed;

/**
 * Held by fields of CellFactory; no member of it is used yet.
 */
public class StatLayout {
}
