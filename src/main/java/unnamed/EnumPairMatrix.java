package unnamed;

import java.util.BitSet;

/**
 * One flag for each ordered pair of directions, such as whether one face is seen from another.
 */
public class EnumPairMatrix {
    public BitSet flags = new BitSet();

    public boolean get(Direction from, Direction to) {
        return this.flags.get(from.ordinal() * Direction.values().length + to.ordinal());
    }
}
