package unnamed;

/**
 * Held by fields of DependencyGraph, ModifierEntry, ScaledWidget; no member of it is used yet.
 */
public class EpollGroupFactory {
}
