package unnamed;

/**
 * Held by fields of ProxyServerLauncher; no member of it is used yet.
 */
public class ProxyManager {
}
