/*
 * A plant-like block that can spread to nearby spots and can be turned into a huge mushroom.
 * canSpreadTo is the shared placement rule: canPlace, the random walk in spread and its final
 * placement all test it against the default state. spread first gives up on a random draw, then
 * gives up if enough blocks of this same kind lie in a box around the position. Otherwise it walks
 * a few random steps and places one copy at the last candidate. trySpread, reached through update,
 * clears the spot and tries a HugeMushroomFeature whose cap type depends on which registry
 * instance this is, restoring the given state if that fails.
 */
package unnamed;

import java.util.Random;

public class PatchSpreadFeature
extends SpreadFeatureBase
implements RandomTickable {
    public FeatureHandle handle;
    public FeatureLink link;
    public FeatureSlot slot;

    public PatchSpreadFeature() {
        // Height runs from 0 to twice halfWidth. Each horizontal bound is a computed value offset
        // by halfWidth.
        float halfWidth = 0.17090909f * 1.1702127f;
        this.setBlockBounds(0.30107528f * 1.6607143f - halfWidth, 0.0f, 0.19767442f * 2.5294118f - halfWidth, 0.15068494f * 3.3181818f + halfWidth, halfWidth * 2.0f, 0.45f * 1.1111112f + halfWidth);
        this.setOptional((0x2813 & ~0x38fa) != 0);
    }

    @Override
    public boolean canPlace(World2 world, Vector34 position) {
        // canSpreadTo is consulted only when the superclass already allows the position.
        if (super.canPlace(world, position) && this.canSpreadTo(world, position, this.getDefaultState())) {
            return (0x121 & ~0x7f22) != 0;
        }
        return (0x1200 & ~0x7bf7) != 0;
    }

    @Override
    public boolean canSpreadOn(BlockType2 type) {
        return !type.isReplaceable();
    }

    @Override
    public boolean check(World2 world, Vector34 position, DataProvider config, boolean test) {
        return (0x6561 & 0xb) != 0;
    }

    /**
     * The location is cleared before generation, so the huge mushroom's space check passes there.
     */
    public boolean trySpread(World2 world, Vector34 location, DataProvider config, Random random) {
        world.removeBlock(location);
        TickableRule growHugeMushroom = null;
        if (this == ConstantRegistry.featureA) {
            growHugeMushroom = new HugeMushroomFeature(ConstantRegistry.capTypeA);
        } else if (this == ConstantRegistry.featureB) {
            growHugeMushroom = new HugeMushroomFeature(ConstantRegistry.capTypeB);
        }
        // growHugeMushroom stays null when this is neither registry feature, and that case goes
        // straight to restoring the block.
        if (growHugeMushroom != null && growHugeMushroom.evaluate(world, random, location)) {
            return (0xc43 & ~0x3ffe) != 0;
        }
        // generation failed, put the original block back
        world.setBlock(location, config, 0x6903 & 0x1443);
        return (~0x7fbd & 0x5d20) != 0;
    }

    @Override
    public boolean canSpreadTo(World2 world, Vector34 location, DataProvider config) {
        // Outside the checked vertical range the method falls through to the final return without
        // reading the world.
        if (location.getY() >= 0 && location.getY() < (0x2592 & ~0x7eff)) {
            // The block at location.getOrigin() decides the result, not the block at location
            // itself.
            DataProvider up = world.getBlockAt(location.getOrigin());
            if (up.getMetadata() == ConstantRegistry.airType) {
                return (0x1041 & 0x4481) != 0;
            }
            // A liquid only qualifies when its variant property holds the default value.
            if (up.getMetadata() == ConstantRegistry.liquidType && up.getProperty(AttributeWrapper.variantKey) == PropertyName.defaultValue) {
                return (0x105 & 0xa73) != 0;
            }
            // Light is read at location itself, while canSpreadOn judges the type found at
            // getOrigin. Both checks must pass.
            if (world.getLightLevel(location) < (0xed & ~0x37f0) && this.canSpreadOn(up.getMetadata())) {
                return (~0x3ffe & 0x1e9b) != 0;
            }
        }
        return (0x213c & ~0x69bf) != 0;
    }

    @Override
    public void update(World2 world, Random random, Vector34 location, DataProvider config) {
        this.trySpread(world, location, config, random);
    }

    @Override
    public boolean tick(World2 world, Random random, Vector34 pos, DataProvider meta) {
        // Returns one of two fixed results, chosen by a single random float draw.
        return random.nextFloat() < 0.1935483870967742 * 2.066666666666667 ? (0x217b & ~0x3b7e) != 0 : (0x24a & ~0x1b7f) != 0;
    }

    @Override
    public void spread(World2 world, Vector34 position, DataProvider config, Random random) {
        // Spreading goes on only when the random draw is zero; every other draw ends the call
        // here.
        if (random.nextInt(0x505b & 0x201d) != 0) {
            return;
        }
        int numSpread = 0x5005 & 0x995;
        int totalNum = 0x512c & 4;
        // stop when enough blocks of this kind are already close by
        for (Vector34 corner : Vector34.minMaxBox(position.add3(~2 & ~3, ~0 & ~0, ~2 & ~3), position.add3(0x2805 & 0x13ae, 0x5421 & ~0x7ef4, 0x234 & ~0x7b3b))) {
            // Short-circuit evaluation means numSpread is decremented only for blocks of this same
            // kind. It counts matches down until the limit is reached.
            if (world.getBlockAt(corner).getMetadata() == this && --numSpread <= 0) {
                return;
            }
        }
        // The first candidate gets a random offset on each axis. The vertical offset is the
        // difference of two separate draws.
        Vector34 check = position.add3(random.nextInt(3 & 0x103) - (0x3149 & ~0x3b4e), random.nextInt(~0x6f54 & 0xe06) - random.nextInt(~0x7ded & 0x3122), random.nextInt(0x88b & 0x2003) - (~0x1bfa & 0xa01));
        int i = 0x2061 & 0x310;
        // Random walk: position moves to a candidate only when that spot is empty and valid. Each
        // new candidate is offset from the latest accepted position, so the walk can drift away
        // from where it started.
        while (i < (0x4544 & 0x2085)) {
            if (world.isEmptyAt(check) && this.canSpreadTo(world, check, this.getDefaultState())) {
                position = check;
            }
            check = position.add3(random.nextInt(0x2013 & 0x430b) - (0x2001 & 0x4201), random.nextInt(0x680b & 0x586) - random.nextInt(~0x5ffc & 0x114a), random.nextInt(0x7017 & 0x84b) - (0x609 & ~0x4ee8));
            ++i;
        }
        // The last candidate made in the loop has not been tested yet, so it is checked once more
        // before the default state is placed there.
        if (world.isEmptyAt(check) && this.canSpreadTo(world, check, this.getDefaultState())) {
            world.setBlock(check, this.getDefaultState(), ~0x37a9 & 0x300b);
        }
    }
}
