package unnamed;

/**
 * The settings a custom block renders with.
 */
public class BlockSettings extends AbstractPool {
}
