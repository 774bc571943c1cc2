package unnamed;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

/**
 * The horizontal directions as one set: iterated, tested (a facing property's filter) and picked
 * from at random. Every static name callers use for the set refers to the one instance.
 */
public class RandomHolder implements Predicate, Iterable {
    public static Random random = new Random();
    public static Direction[] DIRECTIONS = Direction.HORIZONTALS;

    public static RandomHolder instance = new RandomHolder();
    public static RandomHolder directions = instance;
    public static RandomHolder values = instance;
    public static RandomHolder lookup = instance;
    public static RandomHolder holderKey = instance;
    public static RandomHolder directionClass = instance;

    public static Random getRandom() {
        return random;
    }

    public Direction pick(Random random) {
        return DIRECTIONS[random.nextInt(DIRECTIONS.length)];
    }

    public Direction nextDirection(Random random) {
        return this.pick(random);
    }

    @Override
    public boolean apply(Object direction) {
        return Arrays.asList(DIRECTIONS).contains(direction);
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(DIRECTIONS).iterator();
    }
}
