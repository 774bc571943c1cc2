/*
 * Block type with one integer property, INT_KEY, created with bounds 0 and 15 and defaulting to 0;
 * readInt and getDataFor convert between that integer and a state.
 */
package unnamed;

public class IntDataParameter extends ColoredBlock
{
    public static IntegerRange INT_KEY;
    
    public EnumSwitchMaps3 owner;
    
    public BufferFactory dataStore;
    
    public IntDataParameter()
    {
        this.setDefaultState(CrashPacket.getDefaults().create(INT_KEY, Integer.valueOf(0)));
    }
    
    @Override
    public int readInt(DataProvider state)
    {
        return (Integer) state.get(INT_KEY);
    }

    @Override
    public void onSync(World2 world,
            Vector34 pos,
            DataProvider state,
            AbstractAttribute neighbor)
    {
        // When the block at pos.getOrigin() is not air, this block is dropped and
        // world.setBlock(pos) is called; super.onSync runs in both cases.
        if (!world.get(pos.getOrigin()).getState().getBlock().isAir())
        {
            this.dropBlock(world, pos, state, 0);
            
            world.setBlock(pos);
        }
        super.onSync(world, pos, state, neighbor);
    }
    
    @Override
    public DataProvider getDataFor(int value)
    {
        return this.getDefaultState().create(INT_KEY, Integer.valueOf(value));
    }

    static
    {
        INT_KEY = IntegerRange.create(StringPool.strings[0x33e], 0, 15);
    }

    @Override
    public PropertyDefinition createStateContainer()
    {
        // INT_KEY is the container's only property, and readInt, getDataFor and the default state
        // all depend on it.
        Registry2[] array = new Registry2[1];
        
        array[0] = INT_KEY;
        
        return new PropertyDefinition(this, array);
    }

}
