package unnamed;

/**
 * The shape of a block, held by a StringKeyedRegistry entry.
 */
public class BlockShape {
}
