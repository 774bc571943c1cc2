package unnamed;

import java.util.Random;

/**
 * A step of world generation run on the ItemList the generator has gathered (RandomOffsetStep,
 * RandomPlacementGenerator).
 */
public interface WorldTicker {

    default void tick(ItemList items, Random random) {
    }
}
