/*
 * Block that can be placed, and can stay, only where the block at pos.getOrigin() is one of three
 * registry blocks. Neighbour changes and scheduled ticks both run breakIfUnsupported, which drops
 * the block and sets air in its place. Otherwise it has a fixed small box, no bounding box and
 * model rendering.
 */
package unnamed;

import java.util.Random;

public class SupportedBlock extends AbstractAttribute {
    @Override
    public void neighborChanged(World2 world, Vector34 pos, DataProvider state, BlockType2 block) {
        super.neighborChanged(world, pos, state, block);
        breakIfUnsupported(world, pos, state);
    }
    @Override
    public void updateTick(World2 world, Vector34 pos, DataProvider state, Random rand) {
        breakIfUnsupported(world, pos, state);
    }
    @Override
    public boolean canPlaceBlockAt(World2 world, Vector34 pos) {
        // Placement needs both the inherited checks and a supporting origin block, the same test
        // that isSupported applies later.
        return super.canPlaceBlockAt(world, pos) && isSupportBlock(world.getBlockState(pos.getOrigin()).getBlock());
    }
    @Override
    public boolean isOpaqueCube() {
        return (0x11 & 0x5a04) != 0;
    }
    @Override
    public boolean isFullBlock() {
        return (0x28 & ~0x7a78) != 0;
    }
    public boolean isSupported(World2 world, Vector34 pos, DataProvider state) {
        // The state argument is not consulted; only the origin block decides.
        return isSupportBlock(world.getBlockState(pos.getOrigin()).getBlock());
    }
    // Only the three listed blocks can carry this one.
    public boolean isSupportBlock(BlockType2 block) {
        return block == ConstantRegistry.EXCLUDED_A || block == ConstantRegistry.EXCLUDED_B || block == ConstantRegistry.EXCLUDED_C;
    }

    public void breakIfUnsupported(World2 world, Vector34 pos, DataProvider state) {
        if (!this.isSupported(world, pos, state)) {
            // The drop happens first, and only then is the position overwritten with air's default
            // state.
            this.dropBlock(world, pos, state, 0x98 & 0x1666);
            world.setBlockState(pos, ConstantRegistry.AIR.getDefaultState(), ~0x7dec & 0x404b);
        }
    }

    public FloatingParticle2 particle;
    public CustomMob mob;

    public SupportedBlock(Material material, IdentifiedConstant cat) {
        super(material, cat);
        this.setOpaque((0x4011 & 0x867) != 0);
        // wS works out to 0.2, and each of the other products to 0.5 except 33.375 * 0.08988764,
        // which is 3, so the box runs from 0.3, 0, 0.3 to 0.7, 0.6, 0.7.
        float wS = 0.3037037F * 0.6585366F;
        this.setBlockBounds(0.6086956F * 0.8214286F - wS, 0F, 1.3709677F * 0.3647059F - wS, 1.4F * 0.35714287F + wS, wS * (33.375F * 0.08988764F), 8.0F * 0.0625F + wS);
        this.setCategory(RegistryEntry2.lootMarker);
    }

    public SupportedBlock(Material material) {
        this(material, material.constant);
    }
    public SupportedBlock() {
        this(Material.DEFAULT);
    }

    @Override
    public Box getBoundingBox(World2 world, Vector34 pos, DataProvider state) {
        // Returns no box for any position or state.
        return null;
    }

    @Override
    public DrawContext getRenderType() {
        return DrawContext.MODEL;
    }
}
