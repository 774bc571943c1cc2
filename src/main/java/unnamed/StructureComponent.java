package unnamed;

import java.util.List;
import java.util.Random;

public class StructureComponent extends StructurePieceBase {

    public PieceSet pieces;
    /** The biome kind the piece stands in; desert and mesa pieces branch to the side. */
    public BiomeType biomeType;

    public StructureComponent() {
    }

    public StructureComponent(int depth, Random random, BoundingBox3 box, Direction direction) {
        super(depth);
        this.category = direction;
        this.area = box;
        this.kind = this.randomKind(random);
    }

    /** A piece 5 wide, 5 high and 7 long from (x, y, z); null where that box is out of bounds or taken. */
    public static StructureComponent create(List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, 7, direction);
        return isOpenEnd(box) && AreaTransformer.findContaining(pieces, box) == null ? new StructureComponent(depth, random, box, direction) : null;
    }

    /** Continues the structure ahead of this piece, from the start piece. */
    public Feature addForwardChild(StartPiece start, List pieces, Random random, int yOffset, int sideOffset) {
        return StructurePiece.branch(this, start, pieces, random, 0, yOffset, sideOffset);
    }

    /** Continues the structure off this piece's left side (west of a north or south piece, north of an east or west one). */
    public Feature addSideChild(StartPiece start, List pieces, Random random, int yOffset, int sideOffset) {
        return StructurePiece.branch(this, start, pieces, random, 1, yOffset, sideOffset);
    }

    @Override
    public void buildComponent(StructurePiece start, List pieceList, Random random) {
        // Desert and mesa pieces attach their child through the side path, and all other biomes
        // use the forward path.
        if (biomeType != BiomeType.DESERT && biomeType != BiomeType.MESA) {
            addForwardChild((StartPiece) start, pieceList, random, 0x3837 & ~0x78b6, 0x1c9 & ~0x4dfe);
        } else {
            addSideChild((StartPiece) start, pieceList, random, 0x111 & 0x4203, 0x283 & ~0x7bfa);
        }
    }

    @Override
    public boolean addComponentParts(World2 world, Random random, BoundingBox3 box) {
        // A box containing liquid is rejected before any blocks are placed.
        if (this.isEdgeClear(world, box))
            return (0x2096 & 0x1000) != 0;

        // The walls go first, then the door, then the biome-specific air fill. The later steps
        // carve into what the earlier ones placed.
        fillWithSelector(world, box, 0x2d90 & 0x400e, 0x6420 & 0xc8, 0x1891 & 0x200, 0x34 & ~0x737b,
                0x905 & ~0x1fd9, 0x106 & 0x1c0e, (0x2583 & ~0x67ee) != 0, random,
                RandomBlockSelector.create());

        placeChildren(world, random, box, kind, ~0x355e & 0x51b, 0x885 & ~0x7eee,
                0x1451 & ~0x5ffd);

        // The air fill uses different bounds for desert and mesa than for other biomes, matching
        // the split in buildComponent.
        if (this.biomeType != BiomeType.DESERT &&
            this.biomeType != BiomeType.MESA) {
            fillBox(world, box, 0x1260 & 3, 0x441 & ~0x2d7e, 0x20ab & 0x41, ~0x57ed & 0x504,
                    0x2623 & ~0x2eec, ~0x7a34 & 0x823,
                    Blocks.AIR.getDefaultState(),
                    Blocks.AIR.getDefaultState(),
                    (0x100 & 0x4242) != 0);
        }
        else
        {
            fillBox(world, box, ~0xfb3 & 0x824, ~0x7cb2 & 0x24a3, ~0x7de6 & 0x18a3,
                    0x2a05 & 0x5004, ~0x7ef8 & 0x4c53, 0x13 & 0x338f,
                    Blocks.AIR.getDefaultState(),
                    Blocks.AIR.getDefaultState(),
                    (~0x5fdf & 0x1199) != 0);
        }

        return (0x20f1 & 0x105) != 0;
    }
}
