package unnamed;

/**
 * The counter module ModuleRegistry puts in its module list.
 */
public class CounterModule implements ModuleEntry {
}
