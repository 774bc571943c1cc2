package unnamed;

/**
 * The brush a painter draws with.
 */
public class Brush {
}
