/*
 * Structure piece whose blocks are randomized from a seed. The seed is drawn at creation and saved
 * to NBT, so each placement of the same piece repeats its shape. create builds a box from a point
 * and facing and can reject it. place then fills columns whose depths come from a Random seeded
 * with that value.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomStructurePiece extends StructurePieceBase {
    public ChunkPos chunk;
    public int seed;
    public AttributeMap bounds;
    
    /**
     * The seed stays 0 until read supplies it.
     */
    public RandomStructurePiece() {
    }
    
    public RandomStructurePiece(final int chunkId, final Random rand, final BoundingBox3 boundingBox, final Direction facing) {
        super(chunkId);
        this.category = facing;
        this.area = boundingBox;
        this.seed = rand.nextInt();
    }
    
    public static RandomStructurePiece create(final List insertList, final Random rand, final int x, final int y, final int z, final Direction facing, final int chunkId) {
        // The box arguments evaluate to -1, -3, 0, 5, 10, 8.
        final BoundingBox3 boundingBox = BoundingBox3.create(x, y, z, ~0 & ~0, ~0 & ~2, 0x5131 & 0x446, ~0x2FAA & 0x405, ~0x5FF5 & 0x6FE, ~0x65F7 & 0x40D9, facing);
        // Returns null when isInBounds fails or findContaining returns a piece from insertList for
        // this box.
        return (isInBounds(boundingBox) && Feature.findContaining(insertList, boundingBox) == null) ? new RandomStructurePiece(chunkId, rand, boundingBox, facing) : null;
    }
    
    @Override
    public void write(final CompoundTag compound) {
        super.write(compound);
        // Both masks give index 842, the same key read uses, so the seed round-trips.
        compound.putInt(Strings.strings[(0x4B4A & 0x35A)], this.seed);
    }
    
    @Override
    public void read(final CompoundTag compound) {
        super.read(compound);
        this.seed = compound.getInt(Strings.strings[(0x474B & ~0x6C95)]);
    }
    
    @Override
    public boolean place(final World2 worldIn, final Random randomIn, final BoundingBox3 boundsIn) {
        // A fresh Random is built from the seed on each call. The order of the nextInt calls below
        // fixes the shape, so reordering them changes the layout.
        final Random random = new Random(this.seed);
        // For x 0 to 4 and y 3 to 4, each call fills (x, y, 0) to (x, y, nextInt(8)), so the depth
        // is 0 to 7.
        for (int x = 0xE04 & ~0x6EF5; x <= (0x3446 & 4); ++x) {
            for (int y = 0x5203 & 0xC5B; y <= (0x5075 & 0x70C); ++y) {
                this.fillBox(worldIn, boundsIn, x, y, 0x287 & 0x1C48, x, y, random.nextInt(0x6819 & ~0x7FF7), ArgumentTypes.registry.defaultState(), ArgumentTypes.registry.defaultState(), (0x1028 & ~0x3EBF) != 0);
            }
        }
        // One column at x 0, y 5, with depth 0 to 7.
        this.fillBox(worldIn, boundsIn, 0x44 & 0xA, 0x15 & ~0x3FF2, 0x2090 & ~0x2AD7, ~0x5A8B & 0, 0x5007 & ~0x5FF2, random.nextInt(0x128 & 0x3688), ArgumentTypes.registry.defaultState(), ArgumentTypes.registry.defaultState(), (0x421 & ~0x6DEF) != 0);
        // The same column at x 4, y 5.
        this.fillBox(worldIn, boundsIn, 0x204C & ~0x3C59, ~0x3F7A & 0x145, 0x8F & ~0x77DF, ~0x7963 & 4, 0x12B5 & 0x6405, random.nextInt(0x486C & 0x208), ArgumentTypes.registry.defaultState(), ArgumentTypes.registry.defaultState(), (0x4492 & 0x200C) != 0);
        // A row at y 2 for x 0 to 4, with depth nextInt(5), so 0 to 4.
        for (int x = 0x24C & 0x6100; x <= (~0x7FFB & 0x7F14); ++x) {
            this.fillBox(worldIn, boundsIn, x, 0x1942 & 0x2482, ~0x3EFB & 0x100A, x, 0x2823 & ~0x6D2D, random.nextInt(0xC05 & 0x222D), ArgumentTypes.registry.defaultState(), ArgumentTypes.registry.defaultState(), (0x4411 & 0x840) != 0);
        }
        // For x 0 to 4 and y 0 to 1, the depth is nextInt(3), so 0 to 2. The trailing flag is
        // false in every call.
        for (int x = 0x602 & 9; x <= (0x2E5 & 0x1C); ++x) {
            for (int y = 0x15C & 0x2820; y <= (0x12D & 0x201); ++y) {
                this.fillBox(worldIn, boundsIn, x, y, 0xCC & 0x4522, x, y, random.nextInt(0x40A7 & 0xB03), ArgumentTypes.registry.defaultState(), ArgumentTypes.registry.defaultState(), (0x54D1 & ~0x76FF) != 0);
            }
        }
        // The mask evaluates to 1, so this returns true.
        return (0x2001 & ~0x38FC) != 0;
    }
}
