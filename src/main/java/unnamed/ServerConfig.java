package unnamed;

/**
 * Held by fields of FontConfigurator, BranchNode and Frame; no member of it is used yet.
 */
public class ServerConfig {
}
