package unnamed;

import java.util.Random;

/**
 * A step of world generation run on what the generator has gathered: RandomOffsetStep works on
 * an ItemList, RandomPlacementGenerator on an EntryList; each gives the form it works on.
 */
public interface WorldTicker {

    default void tick(ItemList items, Random random) {
    }
}
