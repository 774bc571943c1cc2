package unnamed;

/**
 * The player cache module, one of the modules the module registry builds at start.
 */
public class PlayerCache implements ModuleEntry {
}
