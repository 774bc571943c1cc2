package unnamed;

/**
 * A client module ModuleRegistry lists.
 */
public class TrackerModule implements ModuleEntry {
}
