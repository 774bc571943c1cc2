package unnamed;

import com.google.common.base.Predicate;

/**
 * A plane of directions, as a filter for a block's facing property: HORIZONTAL lets through the
 * four directions of Direction.HORIZONTALS.
 */
public enum Plane implements Predicate<Direction> {
    HORIZONTAL;

    @Override
    public boolean apply(Direction direction) {
        for (Direction horizontal : Direction.HORIZONTALS) {
            if (horizontal == direction) {
                return true;
            }
        }
        return false;
    }
}
