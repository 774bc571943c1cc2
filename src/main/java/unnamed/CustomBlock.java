/*
 * Defines a block with one boolean state that is true when the block beside it on the x axis is
 * air or liquid. On server ticks the block either reverts to a variant of SOLID or spreads onto
 * nearby blocks. computeState recomputes the flag from the world. updateTick reverts the block in
 * low light or copies it onto nearby SOLID blocks in bright light. A broken block drops what that
 * SOLID variant drops.
 */
package unnamed;

import java.util.Random;

public class CustomBlock extends AbstractAttribute {

    public PropertyToggleBlock blockState;
    public static BooleanProperty sound = BooleanProperty.create(StringConstants2.strings[~0x7e81 & 0x23fa]);
    public Counter itemDrop;
    public EntityLabel tickSettings;

    @Override
    public int tickRate(DataProvider state) {
        return ~0x3ec7 & 0x2444;
    }

    @Override
    public void randomDisplayTick(World2 world, Vector34 pos, DataProvider state, Random rand) {
        super.randomDisplayTick(world, pos, state, rand);

        if (rand.nextInt(0x482a & 0x100b) == 0) {
            world.spawnParticle(ParticleType.PARTICLE, pos.getX() + rand.nextFloat(),
                    pos.getY() + 0.45360827F * 2.425F, pos.getZ() + rand.nextFloat(),
                    0.0, 0.0, 0.0, new int[0x4404 & ~0x6efd]);
        }
    }

    @Override
    public BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, new Attribute[]{sound});
    }

    @Override
    public DataProvider computeState(DataProvider state, WorldView world, Vector34 pos) {
        BlockType2 neighbor = world.resolveTarget(pos.getXNeighbor()).getType();
        // The flag is true only for AIR or LIQUID; any other neighbouring type clears it.
        return state.put(sound, neighbor == ConstantRegistry.AIR || neighbor == ConstantRegistry.LIQUID);
    }

    @Override
    public OptionBuilder getItemDrop(DataProvider state, Random rand, int f) {
        // Delegates to SOLID with its variant set, so this block drops exactly what that variant
        // would.
        return ConstantRegistry.SOLID.getItemDrop(ConstantRegistry.SOLID.defaultState().put(AttributeWrapper.variantKey, PropertyName.value), rand, f);
    }

    @Override
    public void updateTick(World2 world, Vector34 pos, DataProvider state, Random rand) {
        // Spreading and reverting run only when isRemote is false, so client worlds never change
        // blocks here.
        if (!world.isRemote) {
            // Reverts when the light at the neighbour is under one threshold while that
            // neighbour's own light value is over another.
            if (world.getLightLevel(pos.getXNeighbor()) < (0xb54 & 6) && world.resolveTarget(pos.getXNeighbor()).getType().getLightValue() > (~0x3cf5 & 0x1487)) {
                world.setBlockState(pos, ConstantRegistry.SOLID.defaultState().put(AttributeWrapper.variantKey, PropertyName.value));
            } else if (world.getLightLevel(pos.getXNeighbor()) >= (0x4d09 & 0x10cd)) {
                for (int i = 0x4050 & 0x318a; i < (~0x7fc9 & 0x6004); ++i) {
                    // Each pass picks a random offset around pos, so several nearby targets may be
                    // tried and some repeated.
                    Vector34 vec4 = pos.add2(rand.nextInt(~0x773c & 0x431f) - (0x400b & ~0x676a), rand.nextInt(0x1007 & 0x245) - (0x5093 & 0xd23), rand.nextInt(0xec7 & ~0x1fdc) - (~0x7fc8 & 0x4209));
                    DataProvider targetState = world.resolveTarget(vec4);
                    BlockType2 block = world.resolveTarget(vec4.getXNeighbor()).getType();
                    // A target converts only if it is the SOLID variant with enough light beside
                    // it and a neighbour whose light value is within the limit.
                    if (targetState.getType() == ConstantRegistry.SOLID && targetState.get(AttributeWrapper.variantKey) == PropertyName.value && world.getLightLevel(vec4.getXNeighbor()) >= (0x5cd4 & 0x220f) && block.getLightValue() <= (0x4053 & ~0x7dfd)) {
                        world.setBlockState(vec4, this.defaultState());
                    }
                }
            }
        }
    }

    public CustomBlock() {
        super(Material.ROCK, IdentifiedConstant.DEFAULT);
        this.setDefaultState(BlockStateContainer.createBaseState().put(sound, (0x2d0c & ~0x7fff) != 0));
        this.setOpaque((0x2041 & 0x4687) != 0);
        this.setCategory(RegistryEntry2.TAB);
    }
}
