/*
 * Structure piece built in a box made by create. generate fills that box, calls placeChildren at
 * two spots, places four chance blocks and, for each set flag, fills one extra strip.
 * addComponents always adds one piece and adds another for each set flag. hasBonus and hasExtra
 * are drawn at construction and saved and reloaded through a tag, so the two methods agree after a
 * reload.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomFeature extends BranchPiece3 {
    public boolean hasBonus;
    public boolean hasExtra;
    public ResourceLoader2 lootTable;

    public RandomFeature() {
    }

    public RandomFeature(int genDepth, Random rand, BoundingBox3 boundsIn, Direction facingIn) {
        super(genDepth);
        this.category = facingIn;
        this.kind = this.randomKind(rand);
        this.area = boundsIn;
        // Each flag is true with probability 1/2: the bound evaluates to 2 and the match case to
        // true. The draws come after randomKind, so a seeded Random gives the same kind and flags.
        this.hasBonus = rand.nextInt(0x6566 & ~0x777d) == 0
                ? (0x411 & ~0x57f8) != 0
                : (0x11 & ~0x7b7d) != 0;
        this.hasExtra = rand.nextInt(0xe7 & 0x2502) == 0
                ? (0x1881 & ~0x1fba) != 0
                : (0x5042 & ~0x5fe6) != 0;
    }

    @Override
    public void readAdditional(CompoundTag tagCompound) {
        super.readAdditional(tagCompound);
        // Keys are table entries 0x3ba and 0x3bc, the same indices writeAdditional uses, so the
        // flags read back into the right fields.
        this.hasBonus = tagCompound.getBoolean(StringConstants.stringTable[~0x4c44 & 0xbfa]);
        this.hasExtra = tagCompound.getBoolean(StringConstants.stringTable[0x4bbe & ~0x7c43]);
    }

    @Override
    public boolean generate(World2 worldIn, Random rand, BoundingBox3 structurebb) {
        // When isEdgeClear reports true, nothing is placed and false is returned; otherwise the
        // build runs and returns true.
        if (isEdgeClear(worldIn, structurebb)) {
            return (0x64a2 & 0x1048) != 0;
        } else {
            // The coordinates evaluate to 0, 0, 0, 4, 4, 6 and the boolean to true.
            this.fillWithSelector(worldIn, structurebb, 0x404 & ~0x6eff, 0x4083 & 0x2010, 0x3080 & 0xe32, 0x420d & 4, ~0x1fdb & 0x304, ~0x7f68 & 0x30e, (0x20c1 & ~0x75ec) != 0, rand, PieceGenerator2.getRegistry());
            // The child spots evaluate to (1,1,0) here and (1,1,6) on the next line.
            this.placeChildren(worldIn, rand, structurebb, this.kind, ~0x7fda & 0x2283, 0x40b9 & 0x1001, 0x10 & 0x649);
            this.placeChildren(worldIn, rand, structurebb, NodeLoader.root, 0x2183 & 0x5879, ~0x5ffc & 0x1141, 0x1106 & 0x4ce);
            // Each chance is about 0.1 (0.138 × 0.7246377). The blocks go at (1,2,1), (3,2,1),
            // (1,2,5) and (3,2,5).
            this.maybeSetBlock(worldIn, structurebb, rand, 0.138F * 0.7246377F, 0x43 & 0x7f2d, 0x300a & 0x992, 3 & ~0x3fba, ConstantRegistry.DEFAULTS.defaultState());
            this.maybeSetBlock(worldIn, structurebb, rand, 0.35555556F * 0.28125F, 0xecf & ~0x4ffc, 0x34d2 & ~0x7dd5, ~0x799e & 0x5111, ConstantRegistry.DEFAULTS.defaultState());
            this.maybeSetBlock(worldIn, structurebb, rand, 1.1481482F * 0.08709677F, 0x125 & ~0x47be, 0x402e & ~0x7ebd, ~0x73b0 & 0x295, ConstantRegistry.DEFAULTS.defaultState());
            this.maybeSetBlock(worldIn, structurebb, rand, 0.15806451F * 0.63265306F, 0x5cf & ~0x7dfc, 3 & 0x20aa, 0x2027 & ~0x673a, ConstantRegistry.DEFAULTS.defaultState());

            if (this.hasBonus) {
                // Fills 0,1,2 to 0,3,4 with the boolean false. The hasExtra fill mirrors it at
                // 4,1,2 to 4,3,4.
                this.fillBox(worldIn, structurebb, 0x2214 & 0xd42, 0x2123 & ~0x7d7e, 0x282 & ~0x3bf5, ~0x7dfb & 0x21d0, ~0x6f3c & 7, 0x2024 & 0x4944, ConstantRegistry.DEFAULT_TYPE.defaultState(), ConstantRegistry.DEFAULT_TYPE.defaultState(), (~0x7ef9 & 0x7a08) != 0);
            }

            if (this.hasExtra) {
                this.fillBox(worldIn, structurebb, 0x2c4 & 0x415, 0x2829 & 0x1411, ~0x67f9 & 0x2e2, 0x224 & ~0x6f70, 0x5113 & 0x2403, 0x5044 & 0x284, ConstantRegistry.DEFAULT_TYPE.defaultState(), ConstantRegistry.DEFAULT_TYPE.defaultState(), (0x1985 & 0x50) != 0);
            }

            return (0x33 & ~0x5a36) != 0;
        }
    }

    @Override
    public void addComponents(AreaTransformer componentList, List listIn, Random rand) {
        // The offsets evaluate to (1,1) here and to (1,2) for both flag calls. componentList must
        // be a PieceContext, or the cast throws.
        this.createLeftPiece((PieceContext) componentList, listIn, rand, 0x65 & ~0x7e7c, 0x249 & ~0x7f7a);

        if (this.hasBonus) {
            this.createFrontPiece((PieceContext) componentList, listIn, rand, ~0x66fa & 0xb9, 0x4012 & 0x566);
        }

        if (this.hasExtra) {
            this.createRightPiece((PieceContext) componentList, listIn, rand, ~0x6b54 & 0x4041, 0x260a & 0x4812);
        }
    }

    public static RandomFeature create(List components, Random rand, int x, int y, int z, Direction facing, int genDepth) {
        // The numeric arguments evaluate to -1, -1, 0, 5, 5, 7.
        BoundingBox3 boundingbox = BoundingBox3.create(x, y, z, ~0 & ~0, ~0 & ~0, 0x20 & 0x130a, 0x48c5 & 0x2705, 0x5c8d & 0x315, 0x2007 & 0x1e0f, facing);
        // Yields null when isOpenEnd rejects the box or findContaining finds a piece in components
        // for it.
        return isOpenEnd(boundingbox) && AreaTransformer.findContaining(components, boundingbox) == null
                ? new RandomFeature(genDepth, rand, boundingbox, facing)
                : null;
    }

    @Override
    public void writeAdditional(CompoundTag tagCompound) {
        super.writeAdditional(tagCompound);
        tagCompound.putBoolean(StringConstants.stringTable[0x3bb & 0x73be], this.hasBonus);
        tagCompound.putBoolean(StringConstants.stringTable[~0x7842 & 0x6bbc], this.hasExtra);
    }
}
