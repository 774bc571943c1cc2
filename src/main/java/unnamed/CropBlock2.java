/*
 * A plant block whose age counts from 0 to 15 and that stacks into columns of its own kind. It
 * survives on another block of its kind, or on farmland, dirt or grass when water lies beside the
 * block below. canGrow enforces this by dropping and removing a block that fails, and it runs on
 * placement and in each growth tick. Each tick with the sky visible above adds one to age. At 15,
 * while the counted column is shorter than three, the block sets a fresh block above and restarts
 * at 0.
 */
package unnamed;

import java.util.Random;

public class CropBlock2 extends AbstractAttribute
{
    /**
     * The growth counter, ranging from 0 to 15, is created in the static block at the end and is
     * the only property in the block state.
     */
    public static IntegerRange AGE;
    
    public GrowthSettings growthSettings;
    public BaseContainer container;
    
    public CropBlock2() {
        super(Material.PLANT);
        this.setDefaultState(Builder.create().withProperty(CropBlock2.AGE, 0));
        // The bounds put this half width on each side of their x and z centre and span the full
        // height from 0 to 1.
        final float halfWidth = 0.23828125f * 1.5737705f;
        this.setBlockBounds(0.45588234f * 1.0967742f - halfWidth, 0.0f, 0.4253731f * 1.1754386f - halfWidth, 0.41919193f * 1.1927711f + halfWidth, 1.0f, 1.0f * 0.5f + halfWidth);
        this.setOptional(true);
    }
    
    public boolean hasLinkedTarget(final World2 world, final ArgumentFilter pos) {
        return this.canSurvive(world, pos);
    }
    
    @Override
    public PropertyDefinition createBlockState() {
        return new PropertyDefinition(this, new Attribute[] { CropBlock2.AGE });
    }
    
    @Override
    public int getMetaFromState(final ItemStateD access, final ArgumentFilter pos, final int pass) {
        return access.getBlockState(pos).getValue(pos);
    }
    
    @Override
    public int getValue(final ArgumentConfig state) {
        return (Integer)state.getProperty(CropBlock2.AGE);
    }
    
    @Override
    public ArgumentConfig getValueFor(final int meta) {
        // Meta maps straight to age and is the inverse of getValue, so meta 7 gives the default
        // state with age 7.
        return this.defaultState().withProperty(CropBlock2.AGE, meta);
    }
    
    @Override
    public ItemCategory getCategory() {
        return ItemCategory.DEFAULT;
    }
    
    @Override
    public boolean canSurvive(final World2 world, final ArgumentFilter pos) {
        final AbstractAttribute below = world.getState(pos.down()).getBlock();
        if (below == this) {
            return true;
        }
        // On farmland, dirt or grass it survives only when a block beside the one below, in any
        // horizontal direction, is water.
        if (below == Blocks.FARMLAND || below == Blocks.DIRT || below == Blocks.GRASS) {
            for (final Direction facing : Direction.HORIZONTALS) {
                if (world.getState(pos.offset(facing).down()).getBlock().getMaterial() == Material.WATER) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public OptionBuilder getOwnerType(final World2 world, final ArgumentFilter pos) {
        return ColumnDefs.NONE;
    }
    
    @Override
    public boolean isRandomlyTicking() {
        return false;
    }
    
    @Override
    public void updateTick(final World2 world, final ArgumentFilter pos, final ArgumentConfig state, final Random random) {
        // Growth needs the sky visible above, plus either air below or a position that passes
        // canGrow. A failing canGrow has already dropped and removed the block, so nothing more
        // happens.
        if ((world.getState(pos.down()).getBlock() == Blocks.AIR || this.canGrow(world, pos, state)) && world.canSeeSky(pos.up())) {
            int height = 1;
            // Counts this block plus each block of its kind found at offsets 1, 2 and so on,
            // stopping at the first other block.
            while (world.getState(pos.offset(height)).getBlock() == this) {
                ++height;
            }
            if (height < 3) {
                final int age = (Integer)state.getProperty(CropBlock2.AGE);
                // For example, age 14 becomes 15 on one tick. On the next tick the block above
                // becomes a fresh age-0 block and this one goes back to 0.
                if (age == 15) {
                    world.setBlockState(pos.up(), this.defaultState());
                    world.setState(pos, state.withProperty(CropBlock2.AGE, 0), 4);
                }
                else {
                    world.setState(pos, state.withProperty(CropBlock2.AGE, age + 1), 4);
                }
            }
        }
    }
    
    @Override
    public boolean isFullCube() {
        return false;
    }
    
    public boolean canGrow(final World2 world, final ArgumentFilter pos, final ArgumentConfig state) {
        if (this.hasLinkedTarget(world, pos)) {
            return true;
        }
        // The block can no longer stay here: drop it and clear its position.
        this.dropBlock(world, pos, state, 0);
        world.removeBlock(pos);
        return false;
    }
    
    @Override
    public OptionBuilder getDefault(final ArgumentConfig state, final Random random, final int fortune) {
        return ColumnDefs.NONE;
    }
    
    @Override
    public void onPlace(final World2 world, final ArgumentFilter pos, final ArgumentConfig state, final AbstractAttribute neighbor) {
        // Checks a newly placed block right away and drops it if it cannot stay.
        this.canGrow(world, pos, state);
    }
    
    @Override
    public CollisionBox createTileEntity(final World2 world, final ArgumentFilter pos, final ArgumentConfig state) {
        return null;
    }
    
    static {
        CropBlock2.AGE = IntegerRange.create(StringPool.entries[599], 0, 15);
    }
}
