/*
 * Forest biome that picks tree and grass features at random and adds extra features around a
 * position when decorating. The bigTrees flag, fixed at construction, sets the decorator's
 * rainfall level and whether the creature spawn entry is added. It also decides whether the
 * birch-style tree branch can ever be chosen. The log and the two leaf block states are static and
 * shared by every instance.
 */
package unnamed;

import java.util.Random;

public class ForestBiome2 extends Biome
{
    public boolean bigTrees;
    public static ArgumentConfig bigTreeFeature;
    public static ArgumentConfig treeConfigs;
    public SpawnConfig spawnConfig;
    public static ArgumentConfig treeConfig = BlockRegistry.LOG.getDefaultState().withProperty(LogBlock.VARIANT, NameLookup.PRIMARY);
    public ScreenHolder screenHolder;
    public ShapeProvider shapeProvider;
    public ColorProvider colorProvider;

    @Override
    public AbstractBehavior getRandomTreeFeature(Random random)
    {
        // The rolls run in order: first a chance of the bigTreeFeature read through super, which
        // means Biome's field and not the static field of the same name here. Next a chance of
        // PowerSpreader. Then, only when bigTrees is false, a chance of BirchTreeFeature.
        // Otherwise it falls back to ForestTreeFeature with a randomized size. The two casts to
        // DataProvider require the stored block states to implement it.
        return (random.nextInt(0x210b & ~0x75d5) == 0 ? super.bigTreeFeature : (random.nextInt(~0x6edc & 6) == 0 ? new PowerSpreader((DataProvider) treeConfig, (DataProvider) treeConfigs) : ((!this.bigTrees && random.nextInt(0x243 & 0x80b) == 0) ? new BirchTreeFeature((0x1800 & 0x6132) != 0, 0x124f & ~0x1fd5, 0x316 & 0x28bd, treeConfig, ForestBiome2.bigTreeFeature) : new ForestTreeFeature((~0x6bff & 0x23c8) != 0, (0x2144 & ~0x2feb) + random.nextInt(0x47 & 0x4427), treeConfig, ForestBiome2.bigTreeFeature, (~0x7dfe & 0x4913) != 0))));
    }

    @Override
    public void decorate(World2 worldIn, Random random, Vector34 pos)
    {
        // The base decoration runs first, and the extra features below are placed on top of it.
        super.decorate(worldIn, random, pos);
        int x = random.nextInt(0x810 & ~0xaef) + (0x202c & 0xd9);
        int z = random.nextInt(~0x2de5 & 0xf0) + (0x7088 & ~0x77b3);
        // nextInt needs a positive bound, so the surface height at the column, times the constant
        // factor, must be above zero.
        int y = random.nextInt(worldIn.getSurfaceAt(pos.add2(x, 0x550 & 0xaa6, z)).getY() * (0x1012 & ~0x5edd));
        new ScatterFeature4().evaluate(worldIn, random, pos.add2(x, y, z));
        SecondSource secondSource = new SecondSource();

        // The loop count and the per-iteration x and z offsets are fixed constants plus random
        // values. The same SecondSource instance is reused for every placement.
        for (int i = 0x1501 & 0x868; i < (0x3bb & ~0x7f8d); ++i)
        {
            x = random.nextInt(0x2811 & ~0x7d2f) + (0x4108 & ~0x53a7);
            int height = ~0x763a & 0xa2;
            secondSource.decorate(worldIn, random, pos.add2(x, 0x2189 & 0x4094, random.nextInt(~0x694e & 0x285a) + (~0x7e16 & 0x1a18)));
        }
    }

    @Override
    public TickableRule getRandomGrassFeature(Random random)
    {
        // This is a one-in-N roll for fern, and every other roll gives tall grass.
        return (random.nextInt(0x94 & 0xd) == 0 ? new SpawnTask(ListAdapterBase.FERN) : new SpawnTask(ListAdapterBase.TALL_GRASS));
    }

    public ForestBiome2(final int id, final boolean bigTrees)
    {
        super(id);
        this.bigTrees = bigTrees;
        // Big-tree forests and regular forests get different rainfall levels. Grass and foliage
        // colors are the same for both.
        if (bigTrees)
        {
            this.biomeDecorator.rainfallLevel = (0x4143 & 0x402);
        }
        else
        {
            this.biomeDecorator.rainfallLevel = (~0x6b4d & 0x607b);
        }
        this.biomeDecorator.grassColor = (0x149b & 0x4919);
        this.biomeDecorator.foliageColor = (~0x65b3 & 0x2195);
        // The creature spawn entry is added only for regular forests. The monster entry below is
        // added for both kinds.
        if (!bigTrees)
        {
            this.creatureSpawns.add(new TypedEntry(GoalEntity.class, 0x2c2 & 0x406, 0xa0d & 0x5003, ~0x79ea & 0x81));
        }
        this.monsterSpawns.add(new TypedEntry(ForestCreature.class, 0x8ea & 0x100a, 0x36 & 0x4105, 0x400c & 0x7d4));
    }

    /**
     * This static block runs after the inline treeConfig initializer and fills the two leaf states
     * with different variants and a fixed decay-check flag.
     */
    static
    {
        bigTreeFeature = BlockRegistry.LEAVES.getDefaultState().withProperty(LeavesBlock.VARIANT, NameLookup.PRIMARY).withProperty(BaseLeavesBlock.CHECK_DECAY, Boolean.valueOf(((0x110 & 0x6a0d) != 0)));
        treeConfigs = BlockRegistry.LEAVES.getDefaultState().withProperty(LeavesBlock.VARIANT, NameLookup.SECONDARY).withProperty(BaseLeavesBlock.CHECK_DECAY, Boolean.valueOf(((0x6403 & 0x1948) != 0)));
    }
}
