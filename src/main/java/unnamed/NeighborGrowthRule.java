/*
 * Decides whether to place a configured block at a position by inspecting the blocks around it,
 * and ticks that block right after placing it.
 */
package unnamed;

import java.util.Random;

public class NeighborGrowthRule extends TickableRule
{
    public BlockType2 settings;
    
    @Override
    public boolean evaluate(final World2 world, final Random random, final Vector34 pos) {
        // Each of these three early checks returns a fixed result without changing the world.
        if (world.getBlockState(pos.getXNeighbor()).getType() != ArgumentTypes.AIR) {
            return (0x104c & 0x20b0) != 0x0;
        }
        if (world.getBlockState(pos.getOrigin()).getType() != ArgumentTypes.AIR) {
            return (0x3b05 & 0x4452) != 0x0;
        }
        if (world.getBlockState(pos).getType().getMaterial() != Material.AIR && world.getBlockState(pos).getType() != ArgumentTypes.AIR) {
            return (0x5a0d & 0x2422) != 0x0;
        }
        // Counts how many of the four tested neighbors have the AIR block type. The second count
        // asks the world's isAir about the same four positions, so the two counts can differ.
        int airNeighbors = 0x485 & ~0x27c7;
        if (world.getBlockState(pos.getZNeighbor()).getType() == ArgumentTypes.AIR) {
            ++airNeighbors;
        }
        if (world.getBlockState(pos.getNegXNeighbor()).getType() == ArgumentTypes.AIR) {
            ++airNeighbors;
        }
        if (world.getBlockState(pos.getNegZNeighbor()).getType() == ArgumentTypes.AIR) {
            ++airNeighbors;
        }
        if (world.getBlockState(pos.getYNeighbor()).getType() == ArgumentTypes.AIR) {
            ++airNeighbors;
        }
        int emptyNeighbors = ~0x7efd & 0x2208;
        if (world.isAir(pos.getZNeighbor())) {
            ++emptyNeighbors;
        }
        if (world.isAir(pos.getNegXNeighbor())) {
            ++emptyNeighbors;
        }
        if (world.isAir(pos.getNegZNeighbor())) {
            ++emptyNeighbors;
        }
        if (world.isAir(pos.getYNeighbor())) {
            ++emptyNeighbors;
        }
        // Placement needs both counts to match their fixed targets. The block's default state is
        // then written at pos and ticked straight away with the same Random.
        if (airNeighbors == (0x21f & 0x1d83)) {
            if (emptyNeighbors == (0x289d & 0x103)) {
                world.setBlockState(pos, this.settings.getDefaultState(), 0x202a & ~0x7afd);
                world.tickBlock(this.settings, pos, random);
            }
        }
        // The result is the same whether or not a block was placed.
        return (0x6E7 ^ 0x3CF ^ (0x323 ^ 0x1C6)) != 0x0;
    }
    
    public NeighborGrowthRule(final BlockType2 settings) {
        this.settings = settings;
    }
}
