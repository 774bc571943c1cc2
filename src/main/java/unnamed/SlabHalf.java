package unnamed;

import java.util.Locale;

/**
 * Which half of a block a single slab fills: the value of SlabBlock's HALF property, which names
 * its values (so it is Nameable).
 */
public enum SlabHalf implements Nameable {
    TOP,
    BOTTOM;

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
