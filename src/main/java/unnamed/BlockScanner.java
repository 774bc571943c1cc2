/*
 * Counts down a cooldown on each scan call, then sweeps a box around its owner mob and changes the
 * solid blocks it finds. Once the countdown has reached zero the sweep runs on every further call,
 * because nothing here refills it except reset. isPending reports whether the countdown is still
 * running.
 */
package unnamed;

import java.util.Random;

public class BlockScanner extends Component2 {
    public void reset() {
        // The constant expression sums to zero, so only an exactly spent countdown is refilled to
        // 20.
        if (cooldown == (1493374517 - 2079424289 + 586049772))
            cooldown = 20;
    }
    public BlockScanner(CustomMob entityUfo) {
        super();
        owner5 = entityUfo;
    }
    @Override
    public boolean isPending() {
        return cooldown > 0;
    }
    @Override
    public void scan() {
        cooldown -= 1;
        if (cooldown <= 0) {
            World2 source = owner5.world;
            Random rand = owner5.getRandom();
            ArgumentFilter current = new ArgumentFilter(owner5);
            // each offset runs outward from the centre: 0, 1, -1, 2, -2, ...
            for (int y = 0; y <= 5 && y >= -5; y = y <= 0 ? 1 - y : -y) {
                for (int x = 0; x <= 10 && x >= -10; x = x <= 0 ? 1 - x : -x) {
                    for (int z = 0; z <= 10 && z >= -10; z = z <= 0 ? 1 - z : -z) {
                        ArgumentFilter cursor = current.add2(x, y, z);
                        DataProvider state = source.getBlockData(cursor);
                        if (state.getKind() == ArgumentTypes.SOLID) {
                            // When the named game rule is on the block is only flagged; otherwise
                            // it is replaced by the value of its own spawnKey property, with
                            // update flag 3.
                            if (source.getRules().getBoolean(Strings.strings[583]))
                                source.setFlag(cursor, true);
                            else
                                source.setBlock(cursor, ((SlotType)state.get(SpawnEntity.spawnKey)).getValue(), 3);
                            // Each changed block ends the sweep with even odds, so one scan may
                            // change several blocks.
                            if (rand.nextBoolean()) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
    public CustomMob owner5;
    public World world;
    public SettingsTypeAdapter2 target;
    /**
     * Decremented once per scan call; the sweep runs while it is zero or below.
     */
    public int cooldown;
    public ProfileCache origin;
    public WorldRef chunk;
    public MeshBounds options;
}
