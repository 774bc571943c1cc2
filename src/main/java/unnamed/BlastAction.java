/*
 * Rule that, when the target position holds a solid block, replaces destructible or flammable
 * blocks with the owner's fallback block. The blocks it replaces lie in a disc of random size,
 * five layers tall, centred on that position.
 */
package unnamed;

import java.util.Random;

public class BlastAction extends TickableRule
{
    public BlastAction( BlockType2 owner , int radius )
    {
        this.owner = owner;
        this.radius = radius;
    }
    public int radius;
    public WorldAccess world;
    public EnumOrdinalMap3 tracker;
    public BlockType2 owner;
    @Override
    public boolean evaluate( World2 level , Random random , Vector34 context )
    {
        if ( level.getBlockState( context ).getBlockType().getMaterial() != Material.SOLID )
        {
            return false;
        }
        // Range falls in 2..radius-1. For example, radius 5 gives nextInt(3), which is 0..2, so
        // range is 2..4. Radius must exceed 2, because nextInt throws on a bound of zero or less.
        int range = random.nextInt( this.radius - 2 ) + 2;
        int height = 2;
        // Replace matching blocks inside a disc around the position
        for ( int x = context.getX() - range ; x <= context.getX() + range ; ++x )
        {
            for ( int z = context.getZ() - range ; z <= context.getZ() + range ; ++z )
            {
                final int dx = x - context.getX();
                final int dz = z - context.getZ();
                // Keeps only columns inside the circle. With range 3, offset (2,2) gives 8 and is
                // kept, while offset (3,1) gives 10 and is skipped.
                if ( dx * dx + dz * dz <= range * range )
                {
                    for ( int y = context.getY() - height ; y <= context.getY() + height ; ++y )
                    {
                        final Vector34 pos = new Vector34( x , y , z );
                        final BlockType2 block = level.getBlockState( pos ).getBlockType();
                        if ( block == ConstantRegistry.DESTRUCTIBLE || block == ConstantRegistry.FLAMMABLE )
                        {
                            level.setBlockState( pos , this.owner.getFallbackBlock() , 2 );
                        }
                    }
                }
            }
        }
        return true;
    }
}
