/*
 * After the inherited update, a server world whose block state has reached the AGE threshold gets
 * a random chance on each update to drop one new DEFAULT_ITEM stack. spawnMob does the drop as an
 * ItemEntity, and both behavior getters return the same default.
 */
package unnamed;

public class ShaderMobEntity extends AgentEntity {

    @Override
    public void onUpdate(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
        super.onUpdate(world, pos, state, chance, fortune);
        // The isRemote test keeps drops on the server side; the cast means the AGE property must
        // hold an Integer.
        if(!world.isRemote && ((Integer) state.get(AGE)).intValue() >= (7 & ~0x5ff0)) {
            // nextInt(n) returns 0 with a chance of 1 in n, so a drop happens on average once
            // every n qualifying updates.
            boolean shouldDrop = world.random.nextInt(0x1b6 & 0x323a) == 0;
            if(shouldDrop) {
                // A fresh Cell is built for each drop, so separate drops never share one stack
                // object.
                this.spawnMob(world, pos, new Cell(ArgumentDefaults.DEFAULT_ITEM));
            }
        }

    }

    /** Drops the stack as an item at a random spot in the middle half of the block (server side). */
    public void spawnMob(World2 world, Vector34 pos, Cell stack) {
        if (world.isRemote) {
            return;
        }
        // For example nextFloat 0.0 puts the coordinate at block + 0.25, and a value close to 1.0
        // puts it just under block + 0.75.
        double x = pos.getX() + world.random.nextFloat() * 0.5D + 0.25D;
        double y = pos.getY() + world.random.nextFloat() * 0.5D + 0.25D;
        double z = pos.getZ() + world.random.nextFloat() * 0.5D + 0.25D;
        world.spawnEntity(new ItemEntity(world, x, y, z, stack));
    }

    @Override
    public OptionBuilder getDefaultBehavior() {
        return ArgumentDefaults.DEFAULT_BEHAVIOR;
    }

    @Override
    public OptionBuilder getAlternateBehavior() {
        return ArgumentDefaults.DEFAULT_BEHAVIOR;
    }

    public EntityKind entityType;
    public Randomizer rng;
    public CreatureRenderer mobs;
}
