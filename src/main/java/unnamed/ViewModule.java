package unnamed;

/**
 * A client module ModuleRegistry lists.
 */
public class ViewModule implements ModuleEntry {
}
