package unnamed;

/**
 * The state stage of ModuleManager's entries.
 */
public class ModuleState {
}
