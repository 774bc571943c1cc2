/*
 * A block holding a 0 to 15 power level, computed from sky light and the sun's angle, in normal
 * and inverted variants. updatePower recomputes the level and writes the state only when it
 * changes. An editing player's interaction swaps the block for the other variant, keeping its
 * power, and then recomputes the level on the new block. Both variants drop, and are snapshotted
 * as, the normal block.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class PowerRepeater extends AbstractSidebarWidget
{
    /**
     * Both bound expressions evaluate to 0 and 15.
     */
    public static IntegerRange powerProperty = IntegerRange.create(StringPoolThree.strings[0x3af & 0x5eae], 0x606c & 0x212, 0x20f & 0x611f);
    public boolean inverted;

    @Override
    public ArgumentConfig createStateFromMeta(final int meta)
    {
        return getDefaultState().put(PowerRepeater.powerProperty, meta);
    }

    @Override
    public boolean isOpaqueCube()
    {
        // 0x2C & 0x5143 is 0, so this returns false.
        return (0x2C & 0x5143) != 0;
    }

    public void updatePower(final World2 world, final Vector34 pos)
    {
        // Only worlds with a sky are updated; otherwise the stored power is left unchanged.
        if (!world.dimension.hasNoSky()) {
            final ArgumentConfig state = world.getBlockState(pos);
            final int light = world.getLight(LightType.SKY, pos) - world.getSkyDarkening();
            // The literal products are about 3.1416 and 6.2832, and the factor is 0.2, so the
            // angle moves a fifth of the way toward 0 or 6.2832. Example: angle 1.0 becomes 0.8,
            // cos is about 0.70, and light 15 gives 10; angle 4.0 becomes about 4.46, its cosine
            // is negative, so the power clamps to 0.
            final float angle = world.getCelestialAngle(1.0F);
            // scale the sky light by the cosine of the adjusted celestial angle, clamped to 0..15
            int power = MathUtil.clamp(Math.round(light * MathUtil.cos(angle + ((angle < 4.357693F * 0.7209302F ? 0.0F : 3.377212F * 1.8604652F) - angle) * (0.18867926F * 1.06F))), 0x2004 & 0x648, 0x50f & ~0x37c0);
            if (this.inverted) {
                // The mask evaluates to 15, so the inverted variant reports 15 minus the level,
                // e.g. 10 becomes 5.
                power = (0x410f & 0x40f) - power;
            }
            // Skipping equal values avoids a block update when nothing changed.
            if (((Integer) state.getSortKey(PowerRepeater.powerProperty)).intValue() != power) {
                world.setBlockState(pos, state.put(PowerRepeater.powerProperty, Integer.valueOf(power)), 0x406b & 0x3403);
            }
        }
    }

    @Override
    public ArgumentResult createSnapshot(final World2 world, final Vector34 pos)
    {
        return ArgumentResult.getItemDrop(Blocks.powerRepeater);
    }

    @Override
    public boolean tryInteract(final World2 world, final Vector34 pos, final ArgumentConfig state, final PlayerEntity player, final Direction side, final float hitX, final float hitY, final float hitZ) {
        if (player.abilities.canEdit) {
            if (world.isRemote) {
                // The mask is 1, so the client side reports success without changing anything.
                return (~0x7AF6 & 0x6867) != 0x0;
            }
            // Sets the opposite variant, then calls updatePower on that block, because the
            // recomputation must use the new variant's inverted flag.
            if (this.inverted) {
                world.setBlockState(pos, Blocks.powerRepeater.getDefaultState().put(PowerRepeater.powerProperty, state.getSortKey(PowerRepeater.powerProperty)), 0x275 & ~0x2ef3);
                Blocks.powerRepeater.updatePower(world, pos);
            }
            else {
                world.setBlockState(pos, Blocks.invertedPowerRepeater.getDefaultState().put(PowerRepeater.powerProperty, state.getSortKey(PowerRepeater.powerProperty)), 0x4c & 0x6325);
                Blocks.invertedPowerRepeater.updatePower(world, pos);
            }
            // Evaluates to true, which marks the interaction as handled.
            return (~0x5CEC & 0x4809) != 0x0;
        }
        return super.tryInteract(world, pos, state, player, side, hitX, hitY, hitZ);
    }

    @Override
    public boolean isTransparent()
    {
        // Evaluates to false; isReplaceable below evaluates to true.
        return (0x204 & ~0x1F7F) != 0x0;
    }

    @Override
    public boolean isReplaceable()
    {
        return (~0x3DFE & 0x294F) != 0x0;
    }

    /** The sound a placed repeater makes, whose name the tree does not hold. */
    public static BlockSoundProfile defaultSoundType = new BlockSoundProfile(null, 1.0F, 1.0F);

    /** Sets the sound the block makes. */
    public PowerRepeater setSoundType(BlockSoundProfile sound) {
        // Stored in the inherited particle field; returning this lets the constructor chain the
        // setters.
        this.particle = sound;
        return this;
    }

    /** Sets the block's name. */
    public PowerRepeater setName(String name) {
        this.baseName = name;
        return this;
    }

    public PowerRepeater(final boolean inverted) {
        super(ArgumentRegistry.defaultRegistry);
        this.inverted = inverted;
        // The default power evaluates to 0.
        this.setDefaultState(ArgumentEntry.defaultState.put(PowerRepeater.powerProperty, 0x60c0 & ~0x79d7));
        // The height works out to 0.375; setDefaultBounds resets the same box.
        this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 8.25f * 0.045454547f, 1.0f);
        this.setCategory(RegistryEntry2.defaultTab);
        // Hardness works out to about 0.2.
        this.setHardness(0.098701306f * 2.0263157f);
        this.setSoundType(defaultSoundType);
        this.setName(Messages.strings[~0x6F68 & 0x4397]);
    }

    @Override
    public int getPowerLevel(final WorldView world, final Vector34 pos, final ArgumentConfig state, final Direction side) {
        // The side is ignored, so every side reports the same stored level.
        return (Integer) state.getSortKey(PowerRepeater.powerProperty);
    }

    @Override
    public int getPower(final ArgumentConfig state)
    {
        return (Integer) state.getSortKey(PowerRepeater.powerProperty);
    }
    
    @Override
    public PropertyDefinition createBlockState()
    {
        // An array of length 1 whose only slot, index 0, holds the power property.
        final Attribute[] properties = new Attribute[0x5481 & 0x149];
        properties[0x1120 & ~0x5379] = PowerRepeater.powerProperty;
        return new PropertyDefinition(this, properties);
    }

    @Override
    public void addCollisionBoxes(final ArgumentResult item, final RegistryEntry2 tab, final List list) {
        // Only the normal variant adds entries, so the inverted one never appears in the list.
        if (!this.inverted) {
            super.addCollisionBoxes(item, tab, list);
        }
    }

    @Override
    public ArgumentResult getItemDrop(final ArgumentConfig state, final Random random, final int fortune)
    {
        return ArgumentResult.getItemDrop(Blocks.powerRepeater);
    }
    
    @Override
    public int getFlags()
    {
        return 0x45C7 & 0x3;
    }
    
    @Override
    public EntityRegistryBase resolve(final World2 world, final int meta) {
        // The meta is ignored, and a new instance is created on each call.
        return new TargetSeeker();
    }
    
    @Override
    public void setDefaultBounds(final WorldView world, final Vector34 pos) {
        this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.2828947f * 0.29230770f, 1.0f);
    }
}
