package unnamed;

/**
 * The sprint module ModuleRegistry puts in its module list.
 */
public class SprintHolder implements ModuleEntry {
}
