package unnamed;

/**
 * The sounds a block plays, held by an enum property.
 */
public class BlockSoundProfile {
}
