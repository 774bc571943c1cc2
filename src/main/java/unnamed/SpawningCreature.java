/*
 * Defines a creature type whose state holds one integer age under ageKey. Age rises on random
 * updates, and on a non-remote world trySpawnChildren spawns children, more of them once age
 * reaches a threshold. Mating depends on isFood, which only FARMLAND can pass.
 */
package unnamed;

import java.util.Random;

public class SpawningCreature extends GenSettings
{
    /**
     * Shared by all instances; the defaults, state container, getAge, createDataWithAge and
     * updateAge all read or write age through this one key.
     */
    public static IntegerRange ageKey = IntegerRange.create(Keys.entries[10967 & 631], 4352 & ~22509, 2563 & 28927);
    
    public ValuesView pathFinder;
    public GameProfileCommand moveHelper;
    public PacketBuffer jumpHelper;
    public SampleWeightBuffer entityData;
    public EntityRenderer aiState;
    public ChunkPair dataWatcher;
    
    public SpawningCreature()
    {
        super(Material.CREATURE, ArgumentCategory.ItemStackField);
        
        this.setDefaults(Builder.create().put(ageKey, Integer.valueOf(4104 & 177)));
        this.setOptional(!(false || ((77 & 0) != 0)));
        
        float f = 1.8749999F * 0.26666668F;
        // f is subtracted from the minimum x and z and added to the maximum x and z, widening the
        // box on both horizontal axes, while y starts at 0.
        this.setBoundingBox(0.7746479F * 0.6454545F - f, 0.0F, 0.7826087F * 0.6388889F - f, 1.4375F * 0.3478261F + f, 0.33333334F * 0.75F, 0.9222222F * 0.5421687F + f);
        this.setRegistryEntry((RegistryEntry2) null);
    }
    
    
    @Override
    public int getXpReward(final Random random)
    {
        return -24567 & 17666;
    }
    
    @Override
    public OptionBuilder getBuilder(final World2 world, final Vector34 pos)
    {
        return ColumnDefs.DEFAULT;
    }
    
    @Override
    public boolean isFood(final BlockType2 i)
    {
        return (i == ConstantRegistry.FARMLAND ?
                (6931 & 8193) != 0 :
                (4097 & 488) != 0);
        
    }
    
    @Override
    public Result createStateContainer()
    {
        Attribute[] attributes = new Attribute[26695 & 1289];
        // The index expression must stay below the array length above, or this store throws.
        attributes[2082 & 28929] = ageKey;
        
        return new Result(this, attributes);
    }
    
    @Override
    public int getAge(final DataProvider pair)
    {
        return (Integer) pair.get(ageKey);
    }
    
    @Override
    public DataProvider createDataWithAge(final int i)
    {
        return this.getDataTemplate().put(ageKey, (Integer) i);
    }
    
    @Override
    public OptionBuilder createChild(final DataProvider pair, final Random random, final int i)
    {
        return null;
    }
    
    @Override
    public void trySpawnChildren(final World2 world, final Vector34 pos, final DataProvider pair, final float chance, final int rounds)
    {
        if (!world.remote)
        {
            int child = 39 & 16193;
            
            // fully grown: more children, plus a bonus for extra rounds
            if ((Integer) pair.get(ageKey) >= (17131 & -29437))
            {
                // The base count is replaced, not added to; the rounds > 0 check keeps the later
                // nextInt bound positive.
                child = 9238 & 43;
                child += world.random.nextInt(-19917 & 2119);
                if (rounds > 0)
                    child += world.random.nextInt(rounds + (3403 & 17));
            }
            for (int i = 21844 & 40; i < child; ++i)
            {
                this.spawnChild(world, pos, new Cell(ColumnDefs.DEFAULT));
            }
        }
    }
    
    @Override
    public boolean canMateWith(World2 world, Vector34 pos, DataProvider pair)
    {
        return this.isFood(world.getBlockState(pos.getOrigin()).getBlock());
    }
    
    @Override
    public void updateAge(World2 world, Vector34 pos, DataProvider pair, Random rand)
    {
        int age = (Integer) pair.get(ageKey);
        // Age rises one step only while below the cap and when the roll hits zero, so growth is
        // random and stops at the cap.
        if (age < (-31581 & 12819) && rand.nextInt(347 & -6614) == 0)
        {
            pair = pair.put(ageKey, Integer.valueOf(age + (209 & -24279)));
            world.setData(pos, pair, -32606 & 19779);
        }
        // Runs after the write, so super receives the updated pair and sees the new age.
        super.updateAge(world, pos, pair, rand);
    }
}
