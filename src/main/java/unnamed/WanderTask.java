/*
 * A creature task that, under a game rule and a random chance, picks a nearby block. If that
 * block's type is spawnable, the creature takes the block and the world replaces it with a
 * default.
 */
package unnamed;

import java.util.Random;

public class WanderTask extends Component2
{
    public Creature entity;
    public TagList2 navigator;
    public Position homeTarget;

    public WanderTask(Creature entity)
    {
        this.entity = entity;
    }

    @Override
    public boolean shouldExecute()
    {
        if (!entity.world.getGameRules().getBoolean(StringConstants2.strings[0xa4f & 0x2d7]))
        {
            return (0x4440 & ~0x6efd) != 0;
        }

        if (!entity.getNavigator().isPathFinished())
        {
            return (0x271 & ~0x7bfd) != 0;
        }

        return entity.getRandom().nextInt(0x2014 & ~0x7ee8) == 0 ? (0x2441 & ~0x7efe) != 0 : (0x4a0 & 0x112) != 0;
    }


    @Override
    public void updateTask()
    {
        Random random = entity.getRandom();
        World2 world = entity.world;


        // X and z fall within two blocks either side of the entity, and y falls up to three blocks
        // above it. For example, posX 10.5 gives x from 8 to 12.
        int x = MathHelper.floor(entity.posX - 0.5 * 4.0 + random.nextDouble() * (6.206896551724138 * 0.6444444444444445));
        int y = MathHelper.floor(entity.posY + random.nextDouble() * (0.07692307692307693 * 39.0));
        int z = MathHelper.floor(entity.posZ - 1.0952380952380953 * 1.826086956521739 + random.nextDouble() * (1.1267605633802817 * 3.55));
        Vector34 pos = new Vector34(x, y, z);
        DataProvider sample = world.getBlock(pos);
        BlockType2 material = sample.getBlockType();

        if (Creature.getSpawnableBlocks().contains(material))
        {

            // The sampled block is stored on the entity before the world position is overwritten.
            entity.setBlock(sample);
            world.setBlock(pos, ConstantRegistry.WhitelistStore.getDefault());
        }
    }
}
