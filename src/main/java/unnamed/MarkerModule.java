package unnamed;

/**
 * One of the modules ModuleRegistry builds; no member of it is used yet.
 */
public class MarkerModule implements ModuleEntry {
}
