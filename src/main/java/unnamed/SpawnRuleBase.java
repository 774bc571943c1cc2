package unnamed;

import java.util.Random;

/**
 * A rule for where a structure starts: in its world with its random, it says whether a chunk can
 * hold a start, makes the start there, and names the structure kind.
 */
public abstract class SpawnRuleBase {
    public World2 world;
    public Random random = new Random();

    public abstract boolean canSpawn(int x, int z);

    public abstract SpawnStart createSpawn(int x, int z);

    public abstract String getTypeName();
}
