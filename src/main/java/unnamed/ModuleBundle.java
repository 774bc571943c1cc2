package unnamed;

/**
 * Held by fields of IteratorWrapper, NamedItemSet; no member of it is used yet.
 */
public class ModuleBundle {
}
