/*
 * Builds a room piece of 10 by 9 by 11 blocks in local coordinates, with up to four optional side
 * openings. createRoom fixes the box around an entry point and returns null if the box is out of
 * bounds or overlaps another piece. The constructor then draws the room's kind and the four branch
 * flags at random. tryPlace fills the shell, cuts the openings the flags call for and adds the
 * interior. generateChildren requests a neighbour through each flagged opening, plus one neighbour
 * that every room requests.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomPiece extends BranchPiece3 {
    public PacketWrapper wallSpec;
    public boolean hasSecondBranch;
    public PositionState floorSpec;
    public boolean hasThirdBranch;
    public CeilingSpec ceilingSpec;
    public boolean hasFourthBranch;
    public DoorSpec doorSpec;
    public CrashReporter2 pieceRandom;
    public WindowSpec windowSpec;
    public boolean hasFirstBranch;

    public RoomPiece(int type, Random random, BoundingBox3 area, Direction facing) {
        super(type);
        this.category = facing;
        // The kind is drawn before the branch flags, so this order fixes which room a given random
        // sequence produces.
        this.kind = randomKind(random);
        this.area = area;
        this.hasFirstBranch = random.nextBoolean();
        this.hasSecondBranch = random.nextBoolean();
        this.hasThirdBranch = random.nextBoolean();
        // the fourth branch is present two times in three
        this.hasFourthBranch = random.nextInt(3) > 0;
    }

    public static RoomPiece createRoom(List pieces, Random random, int x, int y,
            int z, Direction facing, int type)
    {
        // Offsets -4, -3, 0 with size 10, 9, 11 put the entry point at local (4, 3, 0), the same
        // spot tryPlace passes to placeChildren.
        BoundingBox3 box = BoundingBox3.create(x, y, z, -4, -3, 0, 10, 9, 11, facing);
        // Returns null when the box leaves the allowed bounds or overlaps any piece already in the
        // list, so callers must check the result.
        return Piece.isInBounds(box) && Feature.findContaining(pieces, box) == null ? new RoomPiece(type, random, box, facing) : null;
    }

    public RoomPiece() {
    }

    @Override
	public void readAdditional(CompoundTag tag)
    {
        super.readAdditional(tag);
        // Keys 570 to 573 must pair with the same flags as in writeAdditional, or a reloaded room
        // gets its openings swapped.
        this.hasFirstBranch = tag.getBoolean(StringPoolThree.keys[570]);
        this.hasSecondBranch = tag.getBoolean(StringPoolThree.keys[571]);
        this.hasThirdBranch = tag.getBoolean(StringPoolThree.keys[572]);
        this.hasFourthBranch = tag.getBoolean(StringPoolThree.keys[573]);
    }

    @Override
    public boolean tryPlace(World2 world, Random random, BoundingBox3 box)
    {
        // Placement is abandoned, with nothing written, when isEdgeClear returns true.
        if (this.isEdgeClear(world, box))
        {
            return false;
        }
        else
        {
            // The shell spans the whole local box, 0..9 by 0..8 by 0..10, and every later fill
            // writes over parts of it, so it must come first.
            this.fillWithSelector(world, box, 0, 0, 0, 9, 8, 10, true, random,
                    RandomBlockSelector.getInstance());
            this.placeChildren(world, random, box, kind, 4, 3, 0);

            // Each flag cuts a 1 by 3 by 3 opening in a side wall: at x=0 or x=9, either at y 3..5
            // with z 1..3 or at y 5..7 with z 7..9.
            if (this.hasFirstBranch)
            {
                this.fillBox(world, box, 0, 3, 1, 0, 5, 3,
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(),
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(), false);
            }

            if (this.hasThirdBranch)
            {
                this.fillBox(world, box, 9, 3, 1, 9, 5, 3,
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(),
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(), false);
            }

            if (this.hasSecondBranch)
            {
                this.fillBox(world, box, 0, 5, 7, 0, 7, 9,
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(),
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(), false);
            }

            if (this.hasFourthBranch)
            {
                this.fillBox(world, box, 9, 5, 7, 9, 7, 9,
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(),
                        ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(), false);
            }

            // The far wall at z=10 is opened at x 5..7, y 1..3 whatever the flags are.
            this.fillBox(world, box, 5, 1, 10, 7, 3, 10,
                    ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.EMPTY_BLOCK.getUniversalNeutral(), false);
            this.fillWithSelector(world, box, 1, 2, 1, 8, 2, 6, false, random,
                    RandomBlockSelector.getInstance());
            this.fillWithSelector(world, box, 4, 1, 5, 4, 4, 9, false, random,
                    RandomBlockSelector.getInstance());
            this.fillWithSelector(world, box, 8, 1, 5, 8, 4, 9, false, random,
                    RandomBlockSelector.getInstance());
            this.fillWithSelector(world, box, 1, 4, 7, 3, 4, 9, false, random,
                    RandomBlockSelector.getInstance());
            this.fillWithSelector(world, box, 1, 3, 5, 3, 3, 6, false, random,
                    RandomBlockSelector.getInstance());
            // Ledges at y=3, z=4 and y=4, z=6 border the selector blocks at y=3, z 5..6 and y=4, z
            // 7..9, giving a rising series across x 1..3.
            this.fillBox(world, box, 1, 3, 4, 3, 3, 4,
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(), false);
            this.fillBox(world, box, 1, 4, 6, 3, 4, 6,
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(), false);
            this.fillWithSelector(world, box, 5, 1, 7, 7, 1, 8, false, random,
                    RandomBlockSelector.getInstance());
            this.fillBox(world, box, 5, 1, 9, 7, 1, 9,
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(), false);
            this.fillBox(world, box, 5, 2, 7, 7, 2, 7,
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(), false);
            // Ledge rows at x=4 and x=8 on y=5 flank the platform filled next across x 5..7, z
            // 7..9. They rest on the selector columns that reach y=4 at those same x values.
            this.fillBox(world, box, 4, 5, 7, 4, 5, 9,
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(), false);
            this.fillBox(world, box, 8, 5, 7, 8, 5, 9,
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.LEDGE_BLOCK.getUniversalNeutral(), false);
            this.fillBox(world, box, 5, 5, 7, 7, 5, 9,
                    ArgumentTypes.PLATFORM_BLOCK.getUniversalNeutral(),
                    ArgumentTypes.PLATFORM_BLOCK.getUniversalNeutral(), false);
            this.placeBlock(world, ArgumentTypes.DETAIL_BLOCK.getUniversalNeutral(), 6, 5, 6, box);
            return true;
        }
    }

    @Override
	public void writeAdditional(CompoundTag tag)
    {
        super.writeAdditional(tag);
        tag.putBoolean(StringPoolThree.keys[570],
                this.hasFirstBranch);
        tag.putBoolean(StringPoolThree.keys[571],
                this.hasSecondBranch);
        tag.putBoolean(StringPoolThree.keys[572],
                this.hasThirdBranch);
        tag.putBoolean(StringPoolThree.keys[573],
                this.hasFourthBranch);
    }

    @Override
	public void generateChildren(Feature feature, List pieces, Random random)
    {
        // The starting offsets 3 and 5 equal the y starts of the lower and upper side openings cut
        // in tryPlace.
        int lowOffset = 3;
        int highOffset = 5;

        if (this.category == Direction.NORTH || this.category == Direction.SOUTH)
        {
            // For north or south facing the offsets swap: 8-3 gives 5 and 8-5 gives 3.
            lowOffset = 8 - lowOffset;
            highOffset = 8 - highOffset;
        }

        // This neighbour is requested for every room, unlike the four flagged branches below; 5
        // and 1 match the x and y start of the far-wall opening.
        this.createLeftPiece((PieceContext) feature, pieces, random, 5, 1);

        if (this.hasFirstBranch)
        {
            // The last argument, 1 or 7, matches the z start of the lower or upper side opening.
            this.createFrontPiece((PieceContext) feature, pieces, random, lowOffset, 1);
        }

        if (this.hasSecondBranch)
        {
            this.createFrontPiece((PieceContext) feature, pieces, random, highOffset, 7);
        }

        if (this.hasThirdBranch)
        {
            this.createRightPiece((PieceContext) feature, pieces, random, lowOffset, 1);
        }

        if (this.hasFourthBranch)
        {
            this.createRightPiece((PieceContext) feature, pieces, random, highOffset, 7);
        }
    }
}
