/*
 * Defines a block whose single boolean powered property follows the power at its position, and
 * which creates a ValueResult entity to hold a record. That record supplies the weak power output
 * and the use result, gets its label and name at placement, and is refreshed on random ticks.
 * Metadata keeps the property in bit 0.
 */
package unnamed;

import java.util.Random;

public class PoweredBlock extends AbstractSidebarWidget {
    public static BooleanProperty poweredProperty = BooleanProperty.create(ErrorMessages.messages[~0x2999 & 0x20fd]);
    public ShapeType shape;
    public BlockAppearance appearance;
    
    public PoweredBlock() {
        super(Material.DEFAULT, IdentifiedConstant.constantK);
        // The expression is 0, so the default state is unpowered.
        this.setDefaultState(BlockStateContainer.createBaseState().put(
            PoweredBlock.poweredProperty, Boolean.valueOf((~0x7bff & 0x2200) != 0)));
    }
    
    @Override
    public int getFlags() {
        return 0xc93 & 0x6267;
    }
    
    @Override
    public DataProvider getStateForPlacement(final World2 worldIn, final Vector34 pos, final Direction facing, final float hitX, final float hitY, final float hitZ, final int meta, final LivingEntity placer) {
        // Ignores every placement argument and returns the default state with powered false.
        return this.getDefaultState().put(PoweredBlock.poweredProperty, Boolean.valueOf((~0x23fd & 0x220) != 0));
    }
    
    @Override
    public int getTickRate(final World2 worldIn) {
        // Evaluates to 1, the delay neighborChanged uses when it schedules a tick.
        return 0x103 & 0x1041;
    }
    
    @Override
    public int getMetaFromState(final DataProvider state) {
        // meta starts at 0 and becomes 1 when powered; getStateFromMeta reads the same bit back.
        int meta = ~0x753f & 0xb;
        if ((Boolean) state.getValue(PoweredBlock.poweredProperty)) {
            meta |= 0x4001 & ~0x7b98;
        }
        return meta;
    }
    
    @Override
    public void onPlaced(final World2 worldIn, final Vector34 pos, final DataProvider state, final LivingEntity placer, final Cell stack) {
        final EntityRegistryBase bte = worldIn.getBlockEntity(pos);
        if (bte instanceof ValueResult) {
            final AbstractRecord blockTickRecord = ((ValueResult)bte).getRecord();
            // The label is copied only from an owned stack; the name comes from a game rule and is
            // set only when the world is not remote.
            if (stack.isOwned()) {
                blockTickRecord.setLabel(stack.getDisplayName());
            }
            if (!worldIn.isRemote) {
                blockTickRecord.setName(worldIn.getGameRules().getString(Messages.messages[0x10a4 & 0x404]));
            }
        }
    }
    
    @Override
    public DataProvider getStateFromMeta(final int meta) {
        // Tests bit 0 only: meta 1 or 3 gives powered true, meta 0 or 2 gives false.
        return this.getDefaultState().put(PoweredBlock.poweredProperty,
            Boolean.valueOf((meta & (0x588b & 0x2025)) > 0 ? (0x4401 & 0x83b) != 0 : (0x2851 & 0x4208) != 0));
    }
    
    @Override
    public boolean canConnect() {
        return (~0x3f76 & 0x2c65) != 0;
    }
    
    @Override
    public void neighborChanged(final World2 worldIn, final Vector34 pos, final DataProvider state, final BlockType2 blockIn) {
        // A state is written only on an edge, so repeated updates at an unchanged power level do
        // nothing.
        if (!worldIn.isRemote) {
            final boolean powered = worldIn.isBlockPowered(pos);
            final boolean ipow = (Boolean) state.getValue(PoweredBlock.poweredProperty);
            if (powered && !ipow) {
                // Rising edge: stores powered true with update flag 4, then schedules a tick one
                // tick later.
                worldIn.setBlockState(pos, state.put(PoweredBlock.poweredProperty, Boolean.valueOf((0x14b3 & 0x141) != 0)), 0x2206 & 0x1004);
                worldIn.scheduleTick(pos, this, this.getTickRate(worldIn));
            }
            else if (!powered && ipow) {
                // Falling edge: stores powered false with flag 4 and schedules nothing.
                worldIn.setBlockState(pos, state.put(PoweredBlock.poweredProperty, Boolean.valueOf((~0x4ff5 & 0xc4) != 0)), 0x304 & 0x7005);
            }
        }
    }
    
    @Override
    public boolean onUse(final World2 worldIn, final Vector34 pos, final DataProvider state, final PlayerEntity playerIn, final Direction side, final float x, final float y, final float z) {
        final EntityRegistryBase bte = worldIn.getBlockEntity(pos);
        // Without a ValueResult entity at the position, use returns false.
        return (bte instanceof ValueResult) ? ((ValueResult)bte).getRecord().tryAccept(playerIn) : (0x89 & 0x324) != 0;
    }
    
    @Override
    public int getWeakPower(final World2 worldIn, final Vector34 pos) {
        final EntityRegistryBase bte = worldIn.getBlockEntity(pos);
        // With no ValueResult entity the weak power output is 0.
        return (bte instanceof ValueResult) ? ((ValueResult)bte).getRecord().getStatus() : 0x5a8 & 0x4200;
    }
    
    @Override
    public EntityRegistryBase createEntity(final World2 worldIn, final int meta) {
        return new ValueResult();
    }
    
    @Override
    public int getTickDelay(final Random rand) {
        return 0x80c & 0x2000;
    }
    
    @Override
    public void randomTick(final World2 worldIn, final Vector34 pos, final DataProvider state, final Random random) {
        final EntityRegistryBase bte = worldIn.getBlockEntity(pos);
        if (bte instanceof ValueResult) {
            final AbstractRecord blockTickRecord = ((ValueResult)bte).getRecord();
            // The record's onWorldLoad runs before neighbours are notified of the change.
            blockTickRecord.onWorldLoad(worldIn);
            worldIn.notifyBlockChange(pos, this);
        }
    }
    
    @Override
    public PropertyDefinition createStateContainer() {
        // Registers poweredProperty as the only property, the one the state and meta methods read
        // and write.
        return new PropertyDefinition(this, new Registry2[] { PoweredBlock.poweredProperty });
    }
}
