package unnamed;

/**
 * The block sounds shared by kinds of block: plant is the one plants play (its sound name is not in
 * this tree), at full volume and pitch.
 */
public class SoundTypes {
    public static BlockSoundProfile plant = new BlockSoundProfile(null, 1.0F, 1.0F);
}
