package unnamed;

/**
 * The renderer stage of ModuleManager's entries.
 */
public class ModuleRenderer {
}
