package unnamed;

/** The server module the module registry builds at start and hands out as its server. */
public class ServerSettings implements ModuleEntry {
}
