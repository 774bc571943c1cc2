package unnamed;

/**
 * A client module ModuleRegistry lists.
 */
public class TweakModule implements ModuleEntry {
}
