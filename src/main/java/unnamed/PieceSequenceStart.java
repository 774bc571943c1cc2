/*
 * Generates a room with a random footprint and height, attaches child pieces through openings on
 * its four walls, and builds the room in the world. The constructor sets the room's box,
 * addChildren then records a small box for each child that tryPlace returns, and place uses those
 * records to carve the openings. offset, readPieces and writePieces keep the recorded opening
 * boxes in step with the room's own box. They do this when the structure is moved, loaded or
 * saved.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class PieceSequenceStart extends Feature {
    public LookupCallable3 labelLookup;
    /**
     * Holds BoundingBox3 opening boxes. addChildren and readPieces append to it, offset shifts it,
     * place carves it and writePieces saves it.
     */
    public List pieces = Lists.newLinkedList();
    public ItemLayerRenderer itemLayer;
    public SwitchMapHolder7 holder;
    public ShortTag shortTag;
    public ItemStackRef itemRef;

    @Override
    public void offset(int dx, int dy, int dz) {
        // The superclass moves the room's own box. The opening boxes are absolute coordinates too,
        // so each one must be shifted by the same amount or the openings would be carved in the
        // wrong place.
        super.offset(dx, dy, dz);
        for (BoundingBox3 box : (List<BoundingBox3>)this.pieces) {
            box.offset(dx, dy, dz);
        }
    }

    public PieceSequenceStart(int depth, Random random, int x, int z) {
        super(depth);
        // The box starts at the given x and z. Its width, height and depth each get a fixed part
        // plus a random part from nextInt.
        this.area = new BoundingBox3(x, 0x1032 & 0x4c3b, z, x + (0x312f & 0x4e17) + random.nextInt(~0x5fd9 & 0x4886), (0x836 & 0x2be) + random.nextInt(~0x75f1 & 0x1427), z + (0x2217 & 0x907) + random.nextInt(0x10a6 & 0x4c46));
    }

    @Override
    public boolean place(World2 level, Random random, BoundingBox3 box) {
        // When isEdgeClear reports true, the method returns before any block is placed.
        if (this.isEdgeClear(level, box)) {
            return (0x5484 & 0xa38) != 0;
        }
        // The order matters: floor, then the layer above it, then the openings, then the dome over
        // the top. Each fill is limited to the box passed in.
        this.fillBox(level, box, this.area.minX, this.area.minY, this.area.minZ, this.area.maxX, this.area.minY, this.area.maxZ, ArgumentTypes.primary.get(), ArgumentTypes.secondary.get(), (0x7584 & 0x4df1) != 0);
        // The upper bound is clamped with Math.min so this layer never reaches above the room's
        // maxY.
        this.fillBox(level, box, this.area.minX, this.area.minY + (0x211 & 0x41), this.area.minZ, this.area.maxX, Math.min(this.area.minY + (0x53 & 0x6883), this.area.maxY), this.area.maxZ, ArgumentTypes.secondary.get(), ArgumentTypes.secondary.get(), (0x1209 & ~0x777b) != 0);
        // Carve out each recorded opening to an attached piece.
        for (BoundingBox3 box2 : (List<BoundingBox3>)this.pieces) {
            this.fillBox(level, box, box2.minX, box2.maxY - (0x532 & 0x8c2), box2.minZ, box2.maxX, box2.maxY, box2.maxZ, ArgumentTypes.secondary.get(), ArgumentTypes.secondary.get(), (0x4180 & 0x222d) != 0);
        }
        this.fillDome(level, box, this.area.minX, this.area.minY + (0x50d & 0xe4), this.area.minZ, this.area.maxX, this.area.maxY, this.area.maxZ, ArgumentTypes.secondary.get(), (0x1190 & 0x6608) != 0);
        return (0xabd0 & ~0x57b1) != 0;
    }

    // Attaches child pieces at random positions along each of the four sides.
    @Override
    public void addChildren(final Feature piece, final List list, final Random random) {
        // Each child gets this room's depth, so tryPlace can decide how far the chain may grow.
        final int depth = this.getDepth();
        int span = this.area.getYSize() - (~0x3bec & 0xa7) - (0x2811 & 0x1309);
        // Random.nextInt rejects a bound that is not positive, so a room too short to leave a span
        // gets a fixed span here.
        if (span <= 0) {
            span = 0x2281 & ~0x7bfc;
        }
        int x = 0xb90 & ~0x7ff8;
        // Each loop walks one wall in random steps. It stops when the next position plus a margin
        // would pass the wall's length, so a wall may get no child at all.
        while (x < this.area.getXSize()) {
            x += random.nextInt(this.area.getXSize());
            if (x + (0x2c13 & 0x138b) > this.area.getXSize()) {
                break;
            }
            final Feature child = StructureGenerator2.tryPlace(piece, list, random, this.area.minX + x, this.area.minY + random.nextInt(span) + (~0x65f6 & 0x61), this.area.minZ - (0x3001 & ~0x72f6), ActionType.EAST, depth);
            if (child != null) {
                final BoundingBox3 box = child.getArea();
                // The recorded opening spans the child's x and y range. It sits on this room's
                // minZ wall, so place carves through that wall.
                this.pieces.add(new BoundingBox3(box.minX, box.minY, this.area.minZ, box.maxX, box.maxY, this.area.minZ + (0x189 & 0x5021)));
            }
            x += 0x4124 & 0x294;
        }
        int z = ~0x6fbf & 0x222;
        // This pass places children along the maxZ wall. The loop is bounded by the X size and
        // offsets from minX.
        while (z < this.area.getXSize()) {
            z += random.nextInt(this.area.getXSize());
            if (z + (0x243 & 0x3183) > this.area.getXSize()) {
                break;
            }
            final Feature child2 = StructureGenerator2.tryPlace(piece, list, random, this.area.minX + z, this.area.minY + random.nextInt(span) + (0x493 & 0x1a41), this.area.maxZ + (0x5ea1 & 0x2011), ActionType.NORTH, depth);
            if (child2 != null) {
                final BoundingBox3 box2 = child2.getArea();
                this.pieces.add(new BoundingBox3(box2.minX, box2.minY, this.area.maxZ - (~0x7afa & 0x5233), box2.maxX, box2.maxY, this.area.maxZ));
            }
            z += ~0x6eb0 & 0x4084;
        }
        int w = 0x2290 & 0x1061;
        // The two remaining passes walk the Z length of the minX and maxX walls.
        while (w < this.area.getZSize()) {
            w += random.nextInt(this.area.getZSize());
            if (w + (~0x7538 & 0x7033) > this.area.getZSize()) {
                break;
            }
            final Feature child3 = StructureGenerator2.tryPlace(piece, list, random, this.area.minX - (0x1409 & 0x4013), this.area.minY + random.nextInt(span) + (0x405 & ~0x55be), this.area.minZ + w, ActionType.SOUTH, depth);
            if (child3 != null) {
                final BoundingBox3 box3 = child3.getArea();
                this.pieces.add(new BoundingBox3(this.area.minX, box3.minY, box3.minZ, this.area.minX + (0x19a3 & 0x2005), box3.maxY, box3.maxZ));
            }
            w += 0x588c & 0x2406;
        }
        int v = ~0x696f & 1;
        while (v < this.area.getZSize()) {
            v += random.nextInt(this.area.getZSize());
            if (v + (0x100f & ~0x772c) > this.area.getZSize()) {
                break;
            }
            final Feature child4 = StructureGenerator2.tryPlace(piece, list, random, this.area.maxX + (~0x7ff2 & 0x6c01), this.area.minY + random.nextInt(span) + (~0x6d40 & 0x2801), this.area.minZ + v, ActionType.WEST, depth);
            if (child4 != null) {
                final BoundingBox3 box4 = child4.getArea();
                this.pieces.add(new BoundingBox3(this.area.maxX - (0x79 & 0x1083), box4.minY, box4.minZ, this.area.maxX, box4.maxY, box4.maxZ));
            }
            v += 0x2106 & 0x4824;
        }
    }

    /**
     * This constructor sets nothing. area and depth are left as the superclass leaves them, and
     * pieces starts empty.
     */
    public PieceSequenceStart() {
    }

    @Override
    public void readPieces(final CompoundTag tag) {
        // The entries are read as int arrays and appended to pieces without clearing it first.
        // Calling this twice would duplicate the openings.
        final TagList2 list = tag.getList(Labels.entries[0x37e & 0x71e], 0x100b & ~0x16f4);
        for (int i = 0; i < list.size(); ++i) {
            this.pieces.add(new BoundingBox3(list.getIntArray(i)));
        }
    }

    @Override
    public void writePieces(final CompoundTag tag) {
        final TagList2 list = new TagList2();
        for (final BoundingBox3 box : (List<BoundingBox3>)this.pieces) {
            // Each opening is stored as an int array, the same form readPieces turns back into a
            // BoundingBox3.
            list.addTag(box.toIntArrayHolder());
        }
        tag.put(Labels.entries[~0x6841 & 0x31e], list);
    }
}
