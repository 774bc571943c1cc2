package unnamed;

import java.util.Random;

/**
 * A block that can be made to grow: whether it can grow here, whether a boost takes, and the
 * growth itself. Blocks answer under AbstractAttribute's names (canSustain, canGrow,
 * scatterTicks) or under check, tick and spread (PatchSpreadFeature); each name falls back on
 * the other.
 */
public interface RandomTickable {
    default boolean canSustain(World2 world, Vector34 pos, DataProvider state, boolean client) {
        return this.check(world, pos, state, client);
    }

    default boolean check(World2 world, Vector34 pos, DataProvider state, boolean client) {
        return this.canSustain(world, pos, state, client);
    }

    default boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state) {
        return this.tick(world, random, pos, state);
    }

    default boolean tick(World2 world, Random random, Vector34 pos, DataProvider state) {
        return this.canGrow(world, random, pos, state);
    }

    default void scatterTicks(World2 world, Random random, Vector34 pos, DataProvider state) {
        this.spread(world, pos, state, random);
    }

    default void spread(World2 world, Vector34 pos, DataProvider state, Random random) {
        this.scatterTicks(world, random, pos, state);
    }
}
