package unnamed;

/**
 * The living thing an item is used on or hits, as OptionBuilder takes it.
 */
public class LivingTarget {
}
