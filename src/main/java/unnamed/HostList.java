package unnamed;

/**
 * Held by fields of AnimatedPanel, ModuleRegistry; no member of it is used yet.
 */
public class HostList {
}
